/*
 * A cart-list view holder that passes the row view and checkbox id to CartViewHolder and keeps the
 * row's TextView with id tv for callers to fill.
 */
package io.telrilia.app.shangcheng.tools.viewholder;

import android.view.View;
import android.widget.TextView;

import com.ocnyang.cartlayout.viewholder.CartViewHolder;

import io.telrilia.app.R;

public class GroupViewHolder extends CartViewHolder {
    public TextView textView;
    public GroupViewHolder(View itemView,int chekbox_id) {
        super(itemView, chekbox_id);
        textView= (TextView) itemView.findViewById(R.id.tv);
    }
}
