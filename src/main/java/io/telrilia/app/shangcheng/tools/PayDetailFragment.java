/*
 * Builds a payment sheet in onCreateDialog, anchored to the bottom and full width, and routes all
 * four buttons through one onClick. The three pay buttons hand their own label text to the
 * listener set by setOnDialogListener. The cancel button only closes the sheet, and every tap
 * dismisses.
 */
package io.telrilia.app.shangcheng.tools;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import io.telrilia.app.R;

/**
 * Bottom sheet of the payment methods. A tap hands the method's name (余额, 支付宝 or 微信) to the
 * listener and closes the sheet.
 */
public class PayDetailFragment extends DialogFragment implements View.OnClickListener {

    public interface OnDialogListener {
        void onDialogClick(String person);
    }

    private OnDialogListener listener;

    public void setOnDialogListener(OnDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.Dialog);
        dialog.setContentView(R.layout.pay_detail_fragment);
        // All four buttons share this fragment as their click handler, so onClick tells them apart
        // by view id.
        for (int id : new int[]{R.id.pay_detail_yue, R.id.pay_detail_zhifubao, R.id.pay_detail_weixin, R.id.pay_detail_quxiao}) {
            dialog.findViewById(id).setOnClickListener(this);
        }
        // Bottom gravity, full width and wrap-content height make the dialog show as a sheet along
        // the lower edge.
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setWindowAnimations(R.style.mystyle);
        return dialog;
    }

    @Override
    public void onClick(View v) {
        // A missing listener is allowed: the tap then just dismisses.
        if (v.getId() != R.id.pay_detail_quxiao && listener != null) {
            // The button's label is the result itself, so changing a button's text changes what
            // the listener receives. The cast relies on every pay button being a TextView.
            listener.onDialogClick(((TextView) v).getText().toString());
        }
        dismiss();
    }
}
