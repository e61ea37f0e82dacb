package com.hh.timeselector.timeutil.datedialog;

/**
 * Stand-in for the TimeSelector library's result listener, written from this app's callers.
 * The seven-argument form gets a picked date; the one-argument form gets "" from the clear button.
 */
public interface DateListener {
    void onReturnDate(String time, int year, int month, int day, int hour, int minute, int isShowType);

    void onReturnDate(String empty);
}
