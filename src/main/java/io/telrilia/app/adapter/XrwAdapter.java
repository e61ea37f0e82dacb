/*
 * Fills each settlement list row from an XrwInfo record and wires its two click targets. getView
 * reuses a recycled row with its tagged ViewHolder, or inflates and binds a new one. It then
 * writes the freight, time and order number, and picks a status text and button listener from
 * check_flag, accept_type and doc_type. Last it fills the address and shipper lines. Every click
 * starts AgricultureActivity with the goods number and two source extras, and the two assignment
 * branches also set the static AppTools.chuangkou to 4 first.
 */
package io.telrilia.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import io.telrilia.app.R;
import io.telrilia.app.apphttp.AppHttp;
import io.telrilia.app.telrilia56.AgricultureActivity;
import io.telrilia.app.info.XrwInfo;
import io.telrilia.app.tools.AppTools;

import java.util.List;

public class XrwAdapter extends HahaBaseAdapter<XrwInfo> {
    private Handler handler;
    private Context context;
    private AppHttp appHttp;

    /**
     * The context is kept both to build AppHttp and as the base for every Intent started from a
     * row.
     */
    public XrwAdapter(Context context, List<XrwInfo> datas, Handler handler) {
        super(context, datas);
        this.handler = handler;
        this.context = context;
        appHttp = new AppHttp(context);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder viewHolder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.settlement_list_item, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        final XrwInfo h = getItem(position);
        // Pay method 1 gives a price per ton. Every other value, not only 0, gives a price per
        // vehicle.
        if (h.getPay_method() ==1){
            viewHolder.shengf1.setText("运费:"+AppTools.doubleToString(h.getTrans_price())+"元/吨");
        }else {
            viewHolder.shengf1.setText("运费:"+AppTools.doubleToString(h.getTrans_price())+"元/车");
        }
        // The button is made visible and labelled view for every record, whatever its status. Only
        // its listener and the status text differ between rows.
        viewHolder.settlement_chakan.setVisibility(View.VISIBLE);
        // deliver_time is turned into text and parsed as a long, so its text must be a plain
        // integer. A null value becomes the text null, and that or any other non-integer text
        // throws NumberFormatException.
        viewHolder.asettlement_shijian.setText(AppTools.getDateToString(Long.parseLong(h.getDeliver_time()+"")));
        viewHolder.settlement_name.setText("货单号："+h.getGoods_no());
        viewHolder.settlement_chakan.setText("查看");
        // check_flag must not be null, since length() is called on it. It picks both the status
        // text and the button listener: "0" waiting, "1" depends on accept_type, "2" refused, "3"
        // settled, "4" voided. An empty flag or any other value leaves both cleared.
        viewHolder.settlement_maioshu.setText("");
        // Clearing the listener first matters for a recycled row. Without it, a record whose flags
        // match no branch would keep the previous record's click action.
        viewHolder.settlement_chakan.setOnClickListener(null);
        if (h.getCheck_flag().length()!=0){
                if(h.getCheck_flag().equals("0")){
                    viewHolder.settlement_maioshu.setText("等待对方确认");
                    // Status is waiting for the other party to confirm. The button opens the
                    // detail with laiyuan1 jiehuo, the value used by every branch except the two
                    // assignment ones.
                    viewHolder.settlement_chakan.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent it =new Intent(context,AgricultureActivity.class);
                            it.putExtra("goods_id",h.getGoods_no());
                            it.putExtra("laiyuan","车主");
                            it.putExtra("laiyuan1","jiehuo");
                            context.startActivity(it);
                        }
                    });
                }else if(h.getCheck_flag().equals("1")) {
                    // accept_type is also dereferenced, so it must not be null. An empty value, or
                    // any value other than 0, 1 or 2, leaves the status blank and the button
                    // without a listener.
                    if (h.getAccept_type().length()!=0){
                            if (h.getAccept_type().equals("0")){
                                // For accept_type 0, doc_type decides: 0 is start consignment, 1
                                // is assigned by the cargo owner and 2 is assigned by a freight
                                // agent. doc_type must not be null, and any other value leaves the
                                // row cleared.
                                if (h.getDoc_type().length()!=0){
                                        if (h.getDoc_type().equals("0")) {
                                            viewHolder.settlement_maioshu.setText("开始托运");
                                            viewHolder.settlement_chakan.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    Intent it =new Intent(context,AgricultureActivity.class);
                                                    it.putExtra("goods_id",h.getGoods_no());
                                                    it.putExtra("laiyuan","车主");
                                                    it.putExtra("laiyuan1","jiehuo");
                                                    context.startActivity(it);
                                                }
                                            });
                                        } else if (h.getDoc_type().equals("1")) {
                                            viewHolder.settlement_maioshu.setText("货主指派");
                                            viewHolder.settlement_chakan.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    // Only the two assignment branches set the static
                                                    // AppTools.chuangkou, to 4, before the activity
                                                    // starts; other click paths leave its current value.
                                                    // Example: flags 1, 0 and 1 show assigned by the
                                                    // cargo owner, and a click sets chuangkou to 4 and
                                                    // passes laiyuan1 zhipai.
                                                    AppTools.chuangkou=4;
                                                    Intent it =new Intent(context,AgricultureActivity.class);
                                                    it.putExtra("goods_id",h.getGoods_no());
                                                    it.putExtra("laiyuan","车主");
                                                    it.putExtra("laiyuan1","zhipai");
                                                    context.startActivity(it);
                                                }
                                            });
                                        }else if (h.getDoc_type().equals("2")){
                                            // The click action is the same as in the doc_type 1
                                            // branch. Only the status text differs: assigned by a
                                            // freight agent.
                                            viewHolder.settlement_maioshu.setText("货代指派");
                                            viewHolder.settlement_chakan.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    AppTools.chuangkou=4;
                                                    Intent it =new Intent(context,AgricultureActivity.class);
                                                    it.putExtra("goods_id",h.getGoods_no());
                                                    it.putExtra("laiyuan","车主");
                                                    it.putExtra("laiyuan1","zhipai");
                                                    context.startActivity(it);
                                                }
                                            });
                                        }
                                }
                            } else if (h.getAccept_type().equals("1")){
                                // accept_type 1 shows start consignment, like doc_type 0, but
                                // skips the doc_type check. The listener is set before the text
                                // here, and that order has no effect.
                                viewHolder.settlement_chakan.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent it =new Intent(context,AgricultureActivity.class);
                                        it.putExtra("goods_id",h.getGoods_no());
                                        it.putExtra("laiyuan","车主");
                                        it.putExtra("laiyuan1","jiehuo");
                                        context.startActivity(it);
                                    }
                                });
                                viewHolder.settlement_maioshu.setText("开始托运");
                            }else if (h.getAccept_type().equals("2")){
                                // accept_type 2 shows assignment refused and uses the same jiehuo
                                // click action.
                                viewHolder.settlement_chakan.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent it =new Intent(context,AgricultureActivity.class);
                                        it.putExtra("goods_id",h.getGoods_no());
                                        it.putExtra("laiyuan","车主");
                                        it.putExtra("laiyuan1","jiehuo");
                                        context.startActivity(it);
                                    }
                                });
                                    viewHolder.settlement_maioshu.setText("拒绝指派");
                            }
                    }
                }else if(h.getCheck_flag().equals("2")) {
                    // check_flag values 2, 3 and 4 differ only in text: refused by the other
                    // party, settled, and voided. All three open the detail with laiyuan1 jiehuo.
                    viewHolder.settlement_maioshu.setText("对方已拒绝");
                    viewHolder.settlement_chakan.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent it =new Intent(context,AgricultureActivity.class);
                            it.putExtra("goods_id",h.getGoods_no());
                            it.putExtra("laiyuan","车主");
                            it.putExtra("laiyuan1","jiehuo");
                            context.startActivity(it);
                        }
                    });
                }else if(h.getCheck_flag().equals("3")) {
                    viewHolder.settlement_maioshu.setText("已结算");
                    viewHolder.settlement_chakan.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent it =new Intent(context,AgricultureActivity.class);
                            it.putExtra("goods_id",h.getGoods_no());
                            it.putExtra("laiyuan","车主");
                            it.putExtra("laiyuan1","jiehuo");
                            context.startActivity(it);
                        }
                    });
                }else if(h.getCheck_flag().equals("4")) {
                    viewHolder.settlement_maioshu.setText("已作废");
                    viewHolder.settlement_chakan.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent it =new Intent(context,AgricultureActivity.class);
                            it.putExtra("goods_id",h.getGoods_no());
                            it.putExtra("laiyuan","车主");
                            it.putExtra("laiyuan1","jiehuo");
                            context.startActivity(it);
                        }
                    });
                }
        }
        // These four lines run for every record, whatever its flags. They write shipper role,
        // departure address, delivery address and shipper name, each after a fixed label.
        viewHolder.settlement_jiaose.setText("发货角色："+h.getIdentity());
        viewHolder.settlement_chufadi1.setText("发货地址:"+h.getPlace_dep());
        viewHolder.settlement_mudidi1.setText("收货地址:"+h.getPlace_des());
        viewHolder.settlement_fahuoren.setText("发货人:"+h.getNAME());
        // A click on the row's LinearLayout opens the same activity but passes laiyuan1 车主
        // (vehicle owner). The button paths pass jiehuo or zhipai instead.
        viewHolder.settlement_LinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent it =new Intent(context,AgricultureActivity.class);
                it.putExtra("goods_id",h.getGoods_no());
                it.putExtra("laiyuan","车主");
                it.putExtra("laiyuan1","车主");
                context.startActivity(it);
            }
        });
        return convertView;
    }


    /**
     * The field shengf1 holds the view with id asettlement_yunfei, which shows the freight line
     * written first in getView.
     */
    class ViewHolder {
        @Bind(R.id.asettlement_shijian)
        TextView asettlement_shijian;

        @Bind(R.id.settlement_maioshu)
        TextView settlement_maioshu;
        @Bind(R.id.settlement_jiaose)
        TextView settlement_jiaose;
        @Bind(R.id.settlement_fahuoren)
        TextView settlement_fahuoren;
        @Bind(R.id.settlement_chufadi1)
        TextView settlement_chufadi1;
        @Bind(R.id.settlement_mudidi1)
        TextView settlement_mudidi1;
        @Bind(R.id.settlement_LinearLayout)
        LinearLayout settlement_LinearLayout;
        @Bind(R.id.settlement_name)
        TextView settlement_name;

        @Bind(R.id.asettlement_yunfei)
        TextView shengf1;
        @Bind(R.id.settlement_chakan)
        Button settlement_chakan;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
