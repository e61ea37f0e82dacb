package io.telrilia.app.shangcheng.tools.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ocnyang.cartlayout.viewholder.CartViewHolder;

import io.telrilia.app.R;

/**
 * Cart goods row: image, name, price and amount, with the check box id handed to the base holder.
 */
public class ChildViewHolder extends CartViewHolder {
    public ImageView image;
    public TextView name;
    public TextView price;
    public TextView amount;

    public ChildViewHolder(View itemView, int checkboxId) {
        super(itemView, checkboxId);
        image = (ImageView) itemView.findViewById(R.id.cart_goods_image);
        name = (TextView) itemView.findViewById(R.id.cart_goods_name);
        price = (TextView) itemView.findViewById(R.id.cart_goods_price);
        amount = (TextView) itemView.findViewById(R.id.cart_goods_amount);
    }
}
