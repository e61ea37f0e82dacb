/*
 * Builds list rows for GpsListinfo items, each row showing a goods number, a transport status,
 * departure and destination places, a deliver date and goods details. getView inflates
 * activity_list_itema only when no row is offered for reuse, keeps the bound ViewHolder in the
 * row's tag, and refills every text from the item at the given position on each call. Tapping
 * either the gps_0 layout or the chaka_1 button opens WechatBusinessActivity with the item's id in
 * the goods_id extra.
 */
package io.telrilia.app.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import io.telrilia.app.R;
import io.telrilia.app.telrilia56.WechatBusinessActivity;
import io.telrilia.app.info.GpsListinfo;
import io.telrilia.app.tools.AppTools;

import java.util.List;

public class GpslistAdapter extends HahaBaseAdapter<GpsListinfo> {

    /**
     * Kept as an Activity because the click handlers call startActivity on it; the cast throws
     * ClassCastException if a non-Activity Context is passed in.
     */
    private Activity context;

    public GpslistAdapter(Context ctx, List<GpsListinfo> data) {
        super(ctx, data);
        context = (Activity)ctx;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        ViewHolder holder = null;

        // A null convertView means the list has no row to recycle, so one is inflated with
        // attachToRoot false and the list adds it to parent itself.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.activity_list_itema,parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }


        // g is final so the listeners below can capture it; both listeners are set again on every
        // call, so a recycled row opens the item it now shows rather than its earlier one.
        final GpsListinfo g = getItem(position);
        holder.gps_1.setText("货单号:" + AppTools.fhstring(g.getGoods_no()));


        // work_flag values 0, 1 and 2 select three status labels: transport started, in transit
        // and finished.
        switch (g.getWork_flag())
        {
            case 0:
                holder.gps_2.setText("状态:开始运输");
                break;
            case 1:
                holder.gps_2.setText("状态:运输中");
                break;
            case 2:
                holder.gps_2.setText("状态:运输完毕");
                break;
            default:
                break;
        }

        holder.gps_0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent it = new Intent(context, WechatBusinessActivity.class);
                it.putExtra("goods_id", g.getId());
                context.startActivity(it);
            }
        });
        holder.chaka_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent it = new Intent(context, WechatBusinessActivity.class);
                it.putExtra("goods_id", g.getId());
                context.startActivity(it);
            }
        });

        holder.gps_3.setText("出发地:" + AppTools.fhstring(g.getPlace_dep()));
        holder.gps_4.setText("目的地:" + AppTools.fhstring(g.getPlace_des()));
        // The deliver time is formatted as a date by AppTools.getDateToString, while the other
        // fields go through fhstring.
        holder.gps_5.setText("发货日期:" + AppTools.getDateToString(g.getDeliver_time()));
        holder.gps_6.setText("货物详情:" + AppTools.fhstring(g.getGoods_name()));

        return convertView;
    }

    /**
     * Its constructor binds the views once per inflated row; reused rows get the holder back from
     * the tag without looking the views up again.
     */
    class ViewHolder {
        @Bind(R.id.gps_1) TextView gps_1;
        @Bind(R.id.gps_2) TextView gps_2;
        @Bind(R.id.gps_3) TextView gps_3;
        @Bind(R.id.gps_4) TextView gps_4;
        @Bind(R.id.gps_5) TextView gps_5;
        @Bind(R.id.gps_6) TextView gps_6;
        @Bind(R.id.chaka_1) Button chaka_1;
        @Bind(R.id.gps_0) LinearLayout gps_0;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
