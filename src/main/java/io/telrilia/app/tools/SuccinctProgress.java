package io.telrilia.app.tools;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Progress dialog of a download. Messages sent to handler carry the fraction done (0 to 1) as the
 * float "data"; the bar shows it in hundredths.
 */
public class SuccinctProgress {

    ProgressDialog pd;

    final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (pd != null) {
                pd.setProgress((int) (msg.getData().getFloat("data") * 100));
            }
        }
    };

    /** cancelable: whether BACK may close it; horizontal: a bar with the amount done, else a spinner. */
    public void showSuccinctProgress(Context context, String message, boolean cancelable, boolean horizontal) {
        pd = new ProgressDialog(context);
        pd.setProgressStyle(horizontal ? ProgressDialog.STYLE_HORIZONTAL : ProgressDialog.STYLE_SPINNER);
        pd.setMessage(message);
        pd.setCancelable(cancelable);
        pd.setCanceledOnTouchOutside(false);
        pd.show();
    }

    public void dismiss() {
        if (pd != null && pd.isShowing()) {
            pd.dismiss();
        }
    }
}
