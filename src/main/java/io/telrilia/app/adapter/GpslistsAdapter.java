/*
 * Builds list rows for GpsListinfo transport records, each row showing a transport number, a
 * settlement status, the username shown as a phone number, a car number, and loading and unloading
 * dates. getView inflates activity_list_itema only when no row is offered for reuse, keeps the
 * bound ViewHolder in the row's tag, and refills every text from the item at the position on each
 * call. Tapping either the gps_0 layout or the chaka_1 button opens ActivityRecordActivity.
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
import io.telrilia.app.telrilia56.ActivityRecordActivity;
import io.telrilia.app.info.GpsListinfo;
import io.telrilia.app.tools.AppTools;

import java.util.List;

public class GpslistsAdapter extends HahaBaseAdapter<GpsListinfo> {

    /**
     * Kept as an Activity because the click handlers call startActivity on it; the cast throws
     * ClassCastException for a non-Activity Context.
     */
    private Activity context;

    public GpslistsAdapter(Context ctx, List<GpsListinfo> data) {
        super(ctx, data);
        context = (Activity)ctx;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        ViewHolder holder = null;

        // With no row to recycle, one is inflated with attachToRoot false so the list can add it
        // to parent itself.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.activity_list_itema,parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }


        // g is final so the listeners can capture it; setting them on every call makes a recycled
        // row open the record it currently shows.
        final GpsListinfo g = getItem(position);
        holder.gps_1.setText("运输号:" + AppTools.fhstring(g.getTransport_no()));


        // balance_type 0 shows an unsettled label and 1 a settled label.
        switch (g.getBalance_type())
        {
            case 0:
                holder.gps_2.setText("执行状态:未结算");
                break;
            case 1:
                holder.gps_2.setText("执行状态:已结算");
                break;
            default:
                break;
        }

        holder.gps_0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent it = new Intent(context, ActivityRecordActivity.class);
                // Although the extra key is goods_id, the value passed is the username, the same
                // value shown as the phone number in gps_3.
                it.putExtra("goods_id", g.getUsername());
                context.startActivity(it);
            }
        });
        holder.chaka_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent it = new Intent(context, ActivityRecordActivity.class);
                it.putExtra("goods_id", g.getUsername());
                context.startActivity(it);
            }
        });

        holder.gps_3.setText("手机号:" + AppTools.fhstring(g.getUsername()));
        holder.gps_4.setText("车号:" + AppTools.fhstring(g.getCarowner_carnum()));
        holder.gps_5.setText("装车日期:" + AppTools.getDateToString(g.getZc_date()));
        // An xc_date of 0 means the load has not been unloaded yet, so a not-unloaded label is
        // shown instead of formatting time zero as a date.
        if (g.getXc_date() == 0L)
        {
            holder.gps_6.setText("卸车日期:未卸车");
        }
        else {
            holder.gps_6.setText("卸车日期:" + AppTools.getDateToString(g.getXc_date()));
        }

        return convertView;
    }

    /**
     * Its constructor binds the views once per inflated row; reused rows get the holder back from
     * the tag instead.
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
