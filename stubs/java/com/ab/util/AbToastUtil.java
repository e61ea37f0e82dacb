package com.ab.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Stand-in for AndBase's AbToastUtil, written from this app's callers.
 * Shows a short toast, on the main thread whichever thread calls it.
 */
public final class AbToastUtil {
    private AbToastUtil() {
    }

    public static void showToast(final Context context, final String text) {
        Runnable show = new Runnable() {
            @Override
            public void run() {
                Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            new Handler(Looper.getMainLooper()).post(show);
        }
    }
}
