/*
 * Fills transaction rows from CooperationListInfo records, reusing each row's ViewHolder through
 * its view tag. Every call rewrites the labels from the item, and the status text and colour are
 * chosen by zt.
 */
package io.telrilia.app.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import io.telrilia.app.R;
import io.telrilia.app.info.CooperationListInfo;

import java.util.List;

/**
 * 交易流水数据源的填充
 */

public class NumericalAdapter extends HahaBaseAdapter<CooperationListInfo> {


    public NumericalAdapter(Context context, List<CooperationListInfo> data) {
        super(context, data);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder = null;

        // Inflating only when nothing is recycled keeps one holder per row view; later calls fetch
        // it from the tag.
        if (null == convertView) {
            convertView = inflater.inflate(R.layout.fragment_cash_list_item, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        CooperationListInfo info = getItem(position);

        holder.cash_type.setText("代金券：");
        holder.cash_number.setText(info.getTitle());
        holder.cash_username.setText(info.getUsername());
        // Appending an empty string always yields a String, so setText takes the CharSequence
        // overload. If the amount is an int, it would otherwise be read as a resource id.
        holder.cash_money.setText(info.getJine()+"");
        holder.cash_romotion.setText("￥"+info.getTuiguangfei());
        holder.cash_date.setText(info.getAddtime());

        // Values 0 and 1 show in red and 2 in black. Any other value leaves the status text and
        // colour from whatever item the recycled view held before.
        switch (info.getZt()){
            case 0:
                holder.cash_ok.setText("正在交易中");
                holder.cash_ok.setTextColor(Color.RED);
                break;
            case 1:
                holder.cash_ok.setText("交易成功");
                holder.cash_ok.setTextColor(Color.RED);
                break;
            case 2:
                holder.cash_ok.setText("交易失败");
                holder.cash_ok.setTextColor(Color.BLACK);
                break;
        }

        return convertView;
    }

    /**
     * Its fields are filled by ButterKnife in the constructor.
     */
    class ViewHolder{
        //标题
        @Bind(R.id.cash_number)
        TextView cash_number;
        //用户名
        @Bind(R.id.cash_username)
        TextView cash_username;
        //金额
        @Bind(R.id.cash_money)
        TextView cash_money;
        //推广费
        @Bind(R.id.cash_romotion)
        TextView cash_romotion;
        //状态
        @Bind(R.id.cash_ok)
        TextView cash_ok;
        //时间
        @Bind(R.id.cash_date)
        TextView cash_date;
        //类型
        @Bind(R.id.cash_type)
        TextView cash_type;

        ViewHolder(View v) {
            ButterKnife.bind(this, v);
        }
    }
}
