package com.galvonex.mylibrary;

public final class R
{
  public static final class anim
  {
    public static final int cycle = 2130771982;
    public static final int fade_in = 2130771987;
    public static final int fade_out = 2130771988;
    public static final int hyperspace_in = 2130771989;
    public static final int hyperspace_out = 2130771990;
    public static final int in_bottomtop = 2130771991;
    public static final int loading_animation = 2130771995;
    public static final int my_alpha_action = 2130771996;
    public static final int my_scale_action = 2130771997;
    public static final int my_scale_finish = 2130771998;
    public static final int out_bottomtop = 2130771999;
    public static final int out_topbottom = 2130772002;
    public static final int popup_bottom_out = 2130772003;
    public static final int push_buttom_in = 2130772008;
    public static final int push_buttom_out = 2130772009;
    public static final int push_left_in = 2130772010;
    public static final int push_left_out = 2130772011;
    public static final int push_right_in = 2130772012;
    public static final int push_right_out = 2130772013;
    public static final int push_up_in = 2130772014;
    public static final int push_up_out = 2130772015;
    public static final int rotate = 2130772016;
    public static final int scaleanim = 2130772017;
    public static final int umeng_socialize_fade_in = 2130772025;
    public static final int umeng_socialize_fade_out = 2130772026;
    public static final int umeng_socialize_shareboard_animation_in = 2130772027;
    public static final int umeng_socialize_shareboard_animation_out = 2130772028;
    public static final int umeng_socialize_slide_in_from_bottom = 2130772029;
    public static final int umeng_socialize_slide_out_from_bottom = 2130772030;
    public static final int zoom_in = 2130772031;
    public static final int zoom_out = 2130772032;
  }

  public static final class attr
  {
    public static final int matProg_barColor = 2130968825;
    public static final int matProg_barSpinCycleTime = 2130968826;
    public static final int matProg_barWidth = 2130968827;
    public static final int matProg_circleRadius = 2130968828;
    public static final int matProg_fillRadius = 2130968829;
    public static final int matProg_linearProgress = 2130968830;
    public static final int matProg_progressIndeterminate = 2130968831;
    public static final int matProg_rimColor = 2130968832;
    public static final int matProg_rimWidth = 2130968833;
    public static final int matProg_spinSpeed = 2130968834;
    public static final int ptr_content = 2130968907;
    public static final int ptr_duration_to_back_footer = 2130968908;
    public static final int ptr_duration_to_back_header = 2130968909;
    public static final int ptr_duration_to_back_refresh = 2130968910;
    public static final int ptr_duration_to_close = 2130968911;
    public static final int ptr_duration_to_close_either = 2130968912;
    public static final int ptr_duration_to_close_footer = 2130968913;
    public static final int ptr_duration_to_close_header = 2130968914;
    public static final int ptr_footer = 2130968915;
    public static final int ptr_header = 2130968916;
    public static final int ptr_keep_header_when_refresh = 2130968917;
    public static final int ptr_mode = 2130968918;
    public static final int ptr_pull_to_fresh = 2130968919;
    public static final int ptr_ratio_of_header_height_to_refresh = 2130968920;
    public static final int ptr_resistance = 2130968921;
    public static final int ptr_resistance_footer = 2130968922;
    public static final int ptr_resistance_header = 2130968923;
    public static final int ptr_rotate_ani_time = 2130968924;
  }

  public static final class color
  {
    public static final int black = 2131099689;
    public static final int orange_press = 2131099807;
    public static final int transparent_black = 2131099861;
    public static final int white = 2131099893;
  }

  public static final class dimen
  {
    public static final int activity_Progress_margin = 2131165259;
    public static final int activity_horizontal_margin = 2131165260;
    public static final int activity_vertical_margin = 2131165263;
  }

  public static final class drawable
  {
    public static final int dialog_bg = 2131230928;
    public static final int empty = 2131230963;
    public static final int empty_white = 2131230964;
    public static final int logo_80 = 2131231098;
    public static final int no_icon = 2131231113;
    public static final int progress_icon = 2131231137;
    public static final int ptr_rotate_arrow = 2131231139;
    public static final int ptr_rotate_arrow_up = 2131231140;
    public static final int toast_bg = 2131231247;
    public static final int top_bg = 2131231251;
  }

  public static final class id
  {
    public static final int both = 2131296460;
    public static final int content = 2131296628;
    public static final int dialog_image = 2131296669;
    public static final int dialog_text = 2131296673;
    public static final int icon = 2131296890;
    public static final int loadMore = 2131297141;
    public static final int none = 2131297228;
    public static final int notificationImage = 2131297230;
    public static final int notificationPercent = 2131297231;
    public static final int notificationProgress = 2131297232;
    public static final int notificationTitle = 2131297233;
    public static final int ptr_classic_header_rotate_view = 2131297358;
    public static final int ptr_classic_header_rotate_view_header_last_update = 2131297359;
    public static final int ptr_classic_header_rotate_view_header_text = 2131297360;
    public static final int ptr_classic_header_rotate_view_header_title = 2131297361;
    public static final int ptr_classic_header_rotate_view_progressbar = 2131297362;
    public static final int refresh = 2131297399;
    public static final int time = 2131297725;
    public static final int title = 2131297733;
    public static final int toast_text = 2131297741;
    public static final int update_progress = 2131297805;
  }

  public static final class layout
  {
    public static final int cube_ptr_classic_default_footer = 2131427459;
    public static final int cube_ptr_classic_default_header = 2131427460;
    public static final int cube_ptr_simple_loading = 2131427461;
    public static final int dialog_view = 2131427473;
    public static final int notification = 2131427543;
    public static final int notification_item = 2131427546;
    public static final int softupdate_progress = 2131427588;
    public static final int toast_view = 2131427592;
  }

  public static final class mipmap
  {
    public static final int ic_launcher = 2131492867;
  }

  public static final class raw
  {
    public static final int jhpaylibs_1_42 = 2131558401;
  }

  public static final class string
  {
    public static final int cube_ptr_hours_ago = 2131624167;
    public static final int cube_ptr_last_update = 2131624168;
    public static final int cube_ptr_load_complete = 2131624169;
    public static final int cube_ptr_loading = 2131624170;
    public static final int cube_ptr_minutes_ago = 2131624171;
    public static final int cube_ptr_pull_down = 2131624172;
    public static final int cube_ptr_pull_down_to_refresh = 2131624173;
    public static final int cube_ptr_pull_up = 2131624174;
    public static final int cube_ptr_pull_up_to_load = 2131624175;
    public static final int cube_ptr_refresh_complete = 2131624176;
    public static final int cube_ptr_refreshing = 2131624177;
    public static final int cube_ptr_release_to_load = 2131624178;
    public static final int cube_ptr_release_to_refresh = 2131624179;
    public static final int cube_ptr_seconds_ago = 2131624180;
    public static final int down_fail = 2131624207;
    public static final int down_sucess = 2131624208;
    public static final int is_downing = 2131624280;
    public static final int scan_text = 2131624366;
    public static final int soft_update_cancel = 2131624388;
    public static final int soft_update_info = 2131624389;
    public static final int soft_update_later = 2131624390;
    public static final int soft_update_name = 2131624391;
    public static final int soft_update_no = 2131624392;
    public static final int soft_update_title = 2131624393;
    public static final int soft_update_updatebtn = 2131624394;
    public static final int soft_updating = 2131624395;
  }

  public static final class style
  {
    public static final int my_dialog = 2131689855;
  }

  public static final class styleable
  {
    public static final int[] ProgressWheel = { 2130968825, 2130968826, 2130968827, 2130968828, 2130968829, 2130968830, 2130968831, 2130968832, 2130968833, 2130968834 };
    public static final int ProgressWheel_matProg_barColor = 0;
    public static final int ProgressWheel_matProg_barSpinCycleTime = 1;
    public static final int ProgressWheel_matProg_barWidth = 2;
    public static final int ProgressWheel_matProg_circleRadius = 3;
    public static final int ProgressWheel_matProg_fillRadius = 4;
    public static final int ProgressWheel_matProg_linearProgress = 5;
    public static final int ProgressWheel_matProg_progressIndeterminate = 6;
    public static final int ProgressWheel_matProg_rimColor = 7;
    public static final int ProgressWheel_matProg_rimWidth = 8;
    public static final int ProgressWheel_matProg_spinSpeed = 9;
    public static final int[] PtrClassicHeader = { 2130968924 };
    public static final int PtrClassicHeader_ptr_rotate_ani_time = 0;
    public static final int[] PtrFrameLayout;
    public static final int PtrFrameLayout_ptr_content = 0;
    public static final int PtrFrameLayout_ptr_duration_to_back_footer = 1;
    public static final int PtrFrameLayout_ptr_duration_to_back_header = 2;
    public static final int PtrFrameLayout_ptr_duration_to_back_refresh = 3;
    public static final int PtrFrameLayout_ptr_duration_to_close = 4;
    public static final int PtrFrameLayout_ptr_duration_to_close_either = 5;
    public static final int PtrFrameLayout_ptr_duration_to_close_footer = 6;
    public static final int PtrFrameLayout_ptr_duration_to_close_header = 7;
    public static final int PtrFrameLayout_ptr_footer = 8;
    public static final int PtrFrameLayout_ptr_header = 9;
    public static final int PtrFrameLayout_ptr_keep_header_when_refresh = 10;
    public static final int PtrFrameLayout_ptr_mode = 11;
    public static final int PtrFrameLayout_ptr_pull_to_fresh = 12;
    public static final int PtrFrameLayout_ptr_ratio_of_header_height_to_refresh = 13;
    public static final int PtrFrameLayout_ptr_resistance = 14;
    public static final int PtrFrameLayout_ptr_resistance_footer = 15;
    public static final int PtrFrameLayout_ptr_resistance_header = 16;

    static
    {
      int[] ptrFrameLayoutAttrs = new int[17];
      ptrFrameLayoutAttrs[0] = 2130968907;
      ptrFrameLayoutAttrs[1] = 2130968908;
      ptrFrameLayoutAttrs[2] = 2130968909;
      ptrFrameLayoutAttrs[3] = 2130968910;
      ptrFrameLayoutAttrs[4] = 2130968911;
      ptrFrameLayoutAttrs[5] = 2130968912;
      ptrFrameLayoutAttrs[6] = 2130968913;
      ptrFrameLayoutAttrs[7] = 2130968914;
      ptrFrameLayoutAttrs[8] = 2130968915;
      ptrFrameLayoutAttrs[9] = 2130968916;
      ptrFrameLayoutAttrs[10] = 2130968917;
      ptrFrameLayoutAttrs[11] = 2130968918;
      ptrFrameLayoutAttrs[12] = 2130968919;
      ptrFrameLayoutAttrs[13] = 2130968920;
      ptrFrameLayoutAttrs[14] = 2130968921;
      ptrFrameLayoutAttrs[15] = 2130968922;
      ptrFrameLayoutAttrs[16] = 2130968923;
      PtrFrameLayout = ptrFrameLayoutAttrs;
    }
  }
}
