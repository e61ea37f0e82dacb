/*
 * Fills the nested list inside an order row with that order's items. Each row shows the price, a
 * shortened title, an image and a quantity. CommodityourderAdapter builds a new instance of this
 * adapter for each order it draws.
 */
package io.telrilia.app.shangcheng.scshixian;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import io.telrilia.app.R;
import io.telrilia.app.adapter.HahaBaseAdapter;
import io.telrilia.app.shangcheng.info.xiangqinginfo.OrderItemList;

import java.util.List;

public class CommodityourderAdapter1 extends HahaBaseAdapter<OrderItemList> {

    public CommodityourderAdapter1(Context context, List<OrderItemList> list) {
        super(context, list);
    }

    /**
     * Inflates and binds a row only when no recycled view is given. Otherwise it reuses the holder
     * stored in the view's tag.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.one_conmm_list_item,
                    parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        OrderItemList g = getItem(position);
        // Prefixes the price with the yuan sign, so a price of 12.5 shows ￥12.5.
        holder.one_comm_jiaqian.setText("￥" + g.getPrice());
        // The length check is at 28 but the cut is at 24. A 30-character title shows 24 characters
        // plus "...", while titles of 25 to 28 characters are shown in full.
        if (g.getTitle().length() > 28) {
            String t = g.getTitle().substring(0, 24);
            holder.one_comm_jieshao.setText(t + "...");
        } else {
            holder.one_comm_jieshao.setText(g.getTitle());
        }
        // Shows no_image while loading and when loading fails, and caches the result on disk.
        Glide.with(contex).load(g.getPicPath())
                .diskCacheStrategy(DiskCacheStrategy.ALL).error(R.mipmap.no_image).placeholder(R.mipmap.no_image).into(holder.on_comm_tu);
        // Shows the quantity as x followed by the number, so 3 items show x3.
        holder.one_comm_shuliang.setText("x" + g.getNum());
        return convertView;
    }

    class ViewHolder {
        @Bind(R.id.one_comm_jieshao)
        TextView one_comm_jieshao;
        @Bind(R.id.on_comm_tu)
        ImageView on_comm_tu;
        @Bind(R.id.one_comm_jiaqian)
        TextView one_comm_jiaqian;
        @Bind(R.id.one_comm_shuliang)
        TextView one_comm_shuliang;
        @Bind(R.id.on_comm_quan)
        LinearLayout on_comm_quan;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
