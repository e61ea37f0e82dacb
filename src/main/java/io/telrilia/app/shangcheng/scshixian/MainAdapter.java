/*
 * Fits the cart library's three row kinds to this app's layouts and holders. The header, shop and
 * goods rows each get a holder hook and a layout hook, which the base CartAdapter calls.
 * onBindViewHolder then fills each row's text by casting the item according to the holder class.
 * That means ChildViewHolder rows must hold GoodsBean, GroupViewHolder rows ShopBean and
 * NormalViewHolder rows NormalBean.
 */
package io.telrilia.app.shangcheng.scshixian;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ocnyang.cartlayout.CartAdapter;
import com.ocnyang.cartlayout.bean.CartItemBean;
import com.ocnyang.cartlayout.bean.ICartItem;
import com.ocnyang.cartlayout.viewholder.CartViewHolder;

import io.telrilia.app.R;
import io.telrilia.app.shangcheng.info.gwcInfo.GoodsBean;
import io.telrilia.app.shangcheng.info.gwcInfo.NormalBean;
import io.telrilia.app.shangcheng.info.gwcInfo.ShopBean;
import io.telrilia.app.shangcheng.tools.viewholder.ChildViewHolder;
import io.telrilia.app.shangcheng.tools.viewholder.GroupViewHolder;
import io.telrilia.app.shangcheng.tools.viewholder.NormalViewHolder;

import java.util.List;

/**
 * Shopping cart rows built by GwcActivity: the NormalBean header, a ShopBean row per seller, and the
 * seller's GoodsBean rows with image, name, "￥" price and "x" amount. Checking is handled by the base.
 */
public class MainAdapter extends CartAdapter<CartViewHolder> {
    public MainAdapter(Context context, List<CartItemBean> data) {
        super(context, data);
    }

    @Override
    protected CartViewHolder getNormalViewHolder(View itemView) {
        return new NormalViewHolder(itemView);
    }

    @Override
    protected CartViewHolder getGroupViewHolder(View itemView) {
        // Shop and goods holders get the cart_checkbox id so the base holder can wire their check
        // boxes; the header holder above is given none.
        return new GroupViewHolder(itemView, R.id.cart_checkbox);
    }

    @Override
    protected CartViewHolder getChildViewHolder(View itemView) {
        return new ChildViewHolder(itemView, R.id.cart_checkbox);
    }

    @Override
    protected int getNormalItemLayout() {
        return R.layout.item_cart_normal;
    }

    @Override
    protected int getGroupItemLayout() {
        return R.layout.item_cart_group;
    }

    @Override
    protected int getChildItemLayout() {
        return R.layout.item_cart_child;
    }

    @Override
    public void onBindViewHolder(CartViewHolder holder, int position) {
        // The base binds first, including its check handling, before this method sets the row's
        // own text.
        super.onBindViewHolder(holder, position);
        // The item comes from the same position the base just bound. The holder's class decides
        // which cast follows; for the header, a markdownNumber of 3 shows 共3家店铺.
        ICartItem item = mDatas.get(position);
        if (holder instanceof ChildViewHolder) {
            ChildViewHolder child = (ChildViewHolder) holder;
            // This cast only holds while every goods row's item is a GoodsBean; any other child
            // item would throw ClassCastException here.
            GoodsBean goods = (GoodsBean) item;
            // Concatenating with an empty string turns a null name into the text "null" instead of
            // handing null to setText.
            child.name.setText("" + goods.getGoods_name());
            // The double prints with Java's default conversion, so 12.5 gives ￥12.5 and 12 gives
            // ￥12.0.
            child.price.setText("￥" + goods.getGoods_price());
            child.amount.setText("x" + goods.getGoods_amount());
            // With DiskCacheStrategy.ALL, Glide keeps both the original and the transformed image
            // on disk. A row rebound while scrolling can therefore load from cache.
            Glide.with(mContext).load(goods.getPicPath()).diskCacheStrategy(DiskCacheStrategy.ALL).into(child.image);
        } else if (holder instanceof GroupViewHolder) {
            ((GroupViewHolder) holder).textView.setText(((ShopBean) item).getShop_name());
        } else if (holder instanceof NormalViewHolder) {
            ((NormalViewHolder) holder).textView.setText("共" + ((NormalBean) item).getMarkdownNumber() + "家店铺");
        }
    }
}
