/*
 * Renders BookingOptionsListinfo entries as booking rows showing the owner's avatar, name,
 * address, carrying weight and a star image picked from the score. Pressing a row's button opens
 * CollectionActivity for that row's item. Views are found once per row through a ViewHolder stored
 * in the row's tag and reused when the list recycles the row.
 */
package io.telrilia.app.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import io.telrilia.app.R;
import io.telrilia.app.telrilia56.CollectionActivity;
import io.telrilia.app.info.BookingOptionsListinfo;
import io.telrilia.app.tools.MyImageLoader;

import java.util.List;

public class BookingAdapter extends HahaBaseAdapter<BookingOptionsListinfo> {
    /**
     * Kept as an Activity so it can start CollectionActivity. The constructor casts the given
     * context, so it must be an Activity or construction fails with ClassCastException.
     */
    private Activity context;

    public BookingAdapter(Context context, List<BookingOptionsListinfo> c) {
        super(context, c);
        this.context = (Activity) context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            // Inflating against the parent without attaching gives the row the list's layout
            // params.
            convertView = inflater.inflate(R.layout.booking_list_item, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final BookingOptionsListinfo bi = getItem(position);
        // Cleared first so a recycled row keeps no star when the score falls in none of the ranges
        // below.
        holder.xingji.setImageDrawable(null);
        // Scores map to images in steps of 25, from 25 to 49 for xing_25 up to 225 to 249 for
        // xing_225, while 250 to 299 share xing_250. For example, 130 falls in 125 to 149 and
        // shows xing_125. Scores below 25 or from 300 up show no star.
        if (bi.getScore() != 0) {
            if (bi.getScore() > 0 && 25 <= bi.getScore() && bi.getScore() < 50) {
                holder.xingji.setImageResource(R.drawable.xing_25);
            }
            if (50 <= bi.getScore() && bi.getScore() < 75) {
                holder.xingji.setImageResource(R.drawable.xing_50);

            }
            if (75 <= bi.getScore() && bi.getScore() < 100) {
                holder.xingji.setImageResource(R.drawable.xing_75);

            }
            if (100 <= bi.getScore() && bi.getScore() < 125) {
                holder.xingji.setImageResource(R.drawable.xing_100);

            }
            if (125 <= bi.getScore() && bi.getScore() < 150) {
                holder.xingji.setImageResource(R.drawable.xing_125);

            }
            if (150 <= bi.getScore() && bi.getScore() < 175) {
                holder.xingji.setImageResource(R.drawable.xing_150);

            }
            if (175 <= bi.getScore() && bi.getScore() < 200) {
                holder.xingji.setImageResource(R.drawable.xing_175);

            }
            if (200 <= bi.getScore() && bi.getScore() < 225) {
                holder.xingji.setImageResource(R.drawable.xing_200);

            }
            if (225 <= bi.getScore() && bi.getScore() < 250) {
                holder.xingji.setImageResource(R.drawable.xing_225);

            }
            if (250 <= bi.getScore() && bi.getScore() < 300) {
                holder.xingji.setImageResource(R.drawable.xing_250);

            }
        }
            holder.booking_name.setText("" + bi.getCarowner_name());
            // A null province shows the not-set label; otherwise province, city and area are
            // joined with hyphens.
            if (bi.getProvince() == null) {
                holder.booking_dizhi.setText("未设置");
            } else {
                holder.booking_dizhi.setText(bi.getProvince() + "-" + bi.getCity() + "-" + bi.getArea());
            }
            if (bi.getAvatar() != null) {
                MyImageLoader.loader(holder.booking_layout_user4, bi.getAvatar());
            } else {
                holder.booking_layout_user4.setImageDrawable(null);
            }
            // The weight is followed by the unit for tons.
            holder.booking_dun.setText(bi.getCarWeight() + "吨");
            // The listener is replaced on every bind so it captures this position's item rather
            // than one from the row's earlier use.
            holder.booking_layout_butt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent it = new Intent(context, CollectionActivity.class);
                    // goods_id carries the item's pid, with chuancan fixed to the string 1 and
                    // leixing to the string 0.
                    it.putExtra("goods_id", bi.getPid());
                    it.putExtra("chuancan", "1");
                    it.putExtra("leixing", "0");
                    context.startActivity(it);
                }
            });
        return convertView;
    }

    class ViewHolder {
        @Bind(R.id.booking_layout_user4)
        ImageView booking_layout_user4;
        @Bind(R.id.booking_name)
        TextView booking_name;
        @Bind(R.id.booking_xingji)
        ImageView xingji;
        @Bind(R.id.booking_dizhi)
        TextView booking_dizhi;
        @Bind(R.id.booking_dun)
        TextView booking_dun;
        @Bind(R.id.booking_layout_butt)
        LinearLayout booking_layout_butt;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
