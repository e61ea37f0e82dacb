/*
 * Shows a list of BoutiqueInfo items, one row per item, with an image, a shortened title and a
 * price line. Rows are inflated once and then recycled, and each one carries its ViewHolder as its
 * tag.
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
import io.telrilia.app.shangcheng.info.BoutiqueInfo;

import java.util.List;

public class BoutiqueAdapter extends HahaBaseAdapter<BoutiqueInfo> {

    public BoutiqueAdapter(Context context, List<BoutiqueInfo> list) {
        super(context, list);

    }

    /**
     * Reuses convertView when the list passes one in, so the layout is inflated and its views
     * bound only once per row.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.boutique_list_item,
                    parent, false);
            holder = new ViewHolder(convertView);
            // The tag lets later calls fetch the bound holder from a recycled row without looking
            // up its views again.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        BoutiqueInfo p = getItem(position);
        // Glide shows no_image while loading and also when loading fails, and it caches the result
        // on disk.
        Glide.with(contex).load(p.getImage()).diskCacheStrategy(DiskCacheStrategy.ALL).error(R.mipmap.no_image).placeholder(R.mipmap.no_image).into(holder.tu);
        // Titles longer than 24 characters are cut to their first 24 and get "..." added. For
        // example, a 30-character title shows 27 characters; a 24-character title is shown
        // unchanged.
        if (p.getTitle().length() > 24) {
            String da = p.getTitle().substring(0, 24);
            holder.boutique_brief.setText(da+"...");
        } else {
            holder.boutique_brief.setText(p.getTitle());
        }
        // When getIsIntegral is 0, only the price is shown. Any other value appends the points, so
        // a price of 99 with 50 points shows 价格：99+50积分.
        if (p.getIsIntegral() == 0) {
            holder.boutique_Price.setText("价格："+p.getPrice());
        } else {
            holder.boutique_Price.setText("价格："+p.getPrice() + "+" + p.getIntegral() + "积分");
        }
        return convertView;
    }


    class ViewHolder {

        @Bind(R.id.boutique_brief)
        TextView boutique_brief;
        @Bind(R.id.boutique_Price)
        TextView boutique_Price;
        @Bind(R.id.imageView1)
        ImageView tu;
        @Bind(R.id.ccccccccc)
        LinearLayout ccccccccc;

        ViewHolder(View view) {

            ButterKnife.bind(this, view);
        }

    }

}
