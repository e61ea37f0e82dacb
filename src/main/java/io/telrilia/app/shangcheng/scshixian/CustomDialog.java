package io.telrilia.app.shangcheng.scshixian;

import android.app.Dialog;
import android.content.Context;

import io.telrilia.app.R;

/**
 * The bottom sheet for choosing a product's specification and quantity. It only holds the views;
 * the product screen fills them and handles their clicks.
 */
public class CustomDialog extends Dialog {

    public CustomDialog(Context context, int themeResId) {
        super(context, themeResId);
        setContentView(R.layout.custom_dialog);
    }
}
