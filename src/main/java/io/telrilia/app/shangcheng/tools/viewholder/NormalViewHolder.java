package io.telrilia.app.shangcheng.tools.viewholder;

import android.view.View;
import android.widget.TextView;

import com.ocnyang.cartlayout.viewholder.CartViewHolder;

import io.telrilia.app.R;

/**
 * Cart header row: one line of text and no check box.
 */
public class NormalViewHolder extends CartViewHolder {
    public TextView textView;

    public NormalViewHolder(View itemView) {
        super(itemView, View.NO_ID);
        textView = (TextView) itemView.findViewById(R.id.cart_normal_text);
    }
}
