package torvonor.iosdialog;

public final class R {

    public static final class color {
        public static final int actionsheet_blue = 0x7f06001d;
        public static final int actionsheet_gray = 0x7f06001e;
        public static final int actionsheet_red = 0x7f06001f;
        public static final int alertdialog_line = 0x7f060020;
        public static final int black = 0x7f060029;
        public static final int trans = 0x7f0600d3;
    }

    public static final class drawable {
        public static final int actionsheet_bottom_normal = 0x7f080056;
        public static final int actionsheet_bottom_pressed = 0x7f080057;
        public static final int actionsheet_bottom_selector = 0x7f080058;
        public static final int actionsheet_middle_normal = 0x7f080059;
        public static final int actionsheet_middle_pressed = 0x7f08005a;
        public static final int actionsheet_middle_selector = 0x7f08005b;
        public static final int actionsheet_single_normal = 0x7f08005c;
        public static final int actionsheet_single_pressed = 0x7f08005d;
        public static final int actionsheet_single_selector = 0x7f08005e;
        public static final int actionsheet_top_normal = 0x7f08005f;
        public static final int actionsheet_top_pressed = 0x7f080060;
        public static final int actionsheet_top_selector = 0x7f080061;
        public static final int alert_bg = 0x7f080068;
        public static final int alert_btn_left_pressed = 0x7f080069;
        public static final int alert_btn_right_pressed = 0x7f08006a;
        public static final int alert_btn_single_pressed = 0x7f08006b;
        public static final int alertdialog_left_selector = 0x7f08006c;
        public static final int alertdialog_right_selector = 0x7f08006d;
        public static final int alertdialog_single_selector = 0x7f08006e;
        public static final int trans_bg = 0x7f080216;
    }

    public static final class id {
        public static final int btn_neg = 0x7f0900e3;
        public static final int btn_pos = 0x7f0900e6;
        public static final int img_line = 0x7f0902d2;
        public static final int lLayout_bg = 0x7f09033e;
        public static final int lLayout_content = 0x7f09033f;
        public static final int sLayout_content = 0x7f090488;
        public static final int txt_cancel = 0x7f090604;
        public static final int txt_msg = 0x7f090605;
        public static final int txt_title = 0x7f090606;
    }

    public static final class string {
        public static final int app_name = 0x7f0e00a7;
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 0x7f07004c;
        public static final int activity_vertical_margin = 0x7f07004f;
    }

    public static final class layout {
        public static final int activity_main = 0x7f0b004b;
        public static final int view_actionsheet = 0x7f0b010c;
        public static final int view_alertdialog = 0x7f0b010d;
    }

    public static final class style {
        public static final int ActionSheetDialogAnimation = 0x7f0f0001;
        public static final int ActionSheetDialogStyle = 0x7f0f0002;
        public static final int AlertDialogStyle = 0x7f0f0005;
        public static final int AppBaseTheme = 0x7f0f000a;
        public static final int AppTheme = 0x7f0f000b;
    }

    public static final class anim {
        public static final int actionsheet_dialog_in = 0x7f01000c;
        public static final int actionsheet_dialog_out = 0x7f01000d;
    }
}
