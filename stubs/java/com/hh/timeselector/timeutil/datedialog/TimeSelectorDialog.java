package com.hh.timeselector.timeutil.datedialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the TimeSelector date dialog, written from this app's callers and built in code.
 * A title, a date picker set to the current date, and Cancel, Clear and OK buttons. OK returns the
 * picked day as "yyyy-MM-dd" (month 1 to 12 in the ints, hour and minute 0) with the show type the
 * caller set; this app only asks for type 2, a date. Clear returns "" and is hidden by
 * setEmptyIsShow(false).
 */
public class TimeSelectorDialog extends Dialog {
    private static final Pattern LEADING_DATE = Pattern.compile("^\\s*(\\d{4})-(\\d{1,2})-(\\d{1,2})");

    private String title = "";
    private int showType;
    private String currentDate;
    private boolean emptyIsShow = true;
    private DateListener listener;

    public TimeSelectorDialog(Context context) {
        super(context);
    }

    public void setTimeTitle(String title) {
        this.title = title;
    }

    public void setIsShowtype(int showType) {
        this.showType = showType;
    }

    /** Only the leading yyyy-MM-dd is read; anything that does not start with one means today. */
    public void setCurrentDate(String currentDate) {
        this.currentDate = currentDate;
    }

    public void setEmptyIsShow(boolean emptyIsShow) {
        this.emptyIsShow = emptyIsShow;
    }

    public void setDateListener(DateListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        Context context = getContext();
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        TextView titleView = new TextView(context);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        titleView.setPadding(pad, pad, pad, pad);
        titleView.setText(title);
        content.addView(titleView);

        final DatePicker picker = new DatePicker(context);
        Calendar start = Calendar.getInstance();
        Matcher m = currentDate == null ? null : LEADING_DATE.matcher(currentDate);
        if (m != null && m.find()) {
            start.set(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)) - 1, Integer.parseInt(m.group(3)));
        }
        picker.init(start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH), null);
        content.addView(picker);

        LinearLayout buttons = new LinearLayout(context);
        Button cancel = button(buttons, "取消");
        Button clear = button(buttons, "清空");
        Button ok = button(buttons, "确定");
        clear.setVisibility(emptyIsShow ? View.VISIBLE : View.GONE);
        content.addView(buttons);
        setContentView(content);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.onReturnDate("");
                }
            }
        });
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                int year = picker.getYear();
                int month = picker.getMonth() + 1;
                int day = picker.getDayOfMonth();
                if (listener != null) {
                    String date = String.format(Locale.US, "%04d-%02d-%02d", year, month, day);
                    listener.onReturnDate(date, year, month, day, 0, 0, showType);
                }
            }
        });
    }

    private static Button button(LinearLayout row, String label) {
        Button b = new Button(row.getContext());
        b.setText(label);
        row.addView(b, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return b;
    }
}
