/*
 * Shows one shipment contract in eighteen text views and lets the user send one of two actions on
 * it. onCreate binds the views, reads goods_id and the "cc" flag from the launching Intent, and
 * starts loadContract. The asynchronous reply goes to proc, which fills the ht views from the
 * first record and keeps that record's id. The zuofeitext and shangchutext handlers both post that
 * id to agreeZP with a code of 0 or 1, and proc1 or proc2 closes the screen when the reply parses
 * to 0. The id is null until proc has run, so the actions rely on the contract having loaded
 * first.
 */
package io.telrilia.app.telrilia56;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import io.telrilia.app.R;
import io.telrilia.app.apphttp.AppHttp;
import io.telrilia.app.info.Ckhtinfo;
import io.telrilia.app.info.JsonBean;
import io.telrilia.app.tools.AppTools;

import java.util.ArrayList;
import java.util.List;

import org.kymjs.kjframe.http.HttpCallBack;

@SuppressWarnings("ALL")
public class CommissionSettlementActivity extends MyBaseActivity {


    @Bind(R.id.context_title_include_title)
    TextView context_title_include_title;    //返回标题


    @Bind(R.id.ht_1)
    TextView ht_1;

    @Bind(R.id.ht_2)
    TextView ht_2;

    @Bind(R.id.ht_3)
    TextView ht_3;

    @Bind(R.id.ht_4)
    TextView ht_4;

    @Bind(R.id.ht_5)
    TextView ht_5;

    @Bind(R.id.ht_6)
    TextView ht_6;

    @Bind(R.id.ht_7)
    TextView ht_7;

    @Bind(R.id.ht_8)
    TextView ht_8;

    @Bind(R.id.ht_9)
    TextView ht_9;

    @Bind(R.id.ht_10)
    TextView ht_10;

    @Bind(R.id.ht_11)
    TextView ht_11;

    @Bind(R.id.ht_12)
    TextView ht_12;

    @Bind(R.id.ht_13)
    TextView ht_13;

    @Bind(R.id.ht_14)
    TextView ht_14;

    @Bind(R.id.ht_15)
    TextView ht_15;

    @Bind(R.id.ht_16)
    TextView ht_16;

    @Bind(R.id.ht_17)
    TextView ht_17;

    @Bind(R.id.ht_18)
    TextView ht_18;


    @Bind(R.id.shanchuzuofeilin)
    LinearLayout shanchuzuofeilin;

    @Bind(R.id.zuofeitext)
    TextView zuofeitext;

    @Bind(R.id.shangchutext)
    TextView shangchutext;

    private AppHttp appHttp;
    private JsonBean<Ckhtinfo> jsonBean;
    private List<Ckhtinfo> list;
    String goods_id;
    /**
     * id holds the contract id from the last proc call and is the value both action handlers send.
     * It stays null until a contract has been shown.
     */
    String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_commission_settlement);
        // Binding must follow setContentView, since the generated binder looks up every required
        // view in the inflated layout.
        ButterKnife.bind(this);
        context_title_include_title.setText("合同预览");
        appHttp = new AppHttp(context);
        jsonBean = new JsonBean<Ckhtinfo>();
        list = new ArrayList<Ckhtinfo>();

        Intent intent = getIntent();
        // goods_id is only used to request the contract in loadContract.
        goods_id = intent.getStringExtra("goods_id");
        intent.getStringExtra("goods_id");
        // The caller must supply a "cc" extra, because equals is called on it directly. Only the
        // exact value "1" shows the action row; anything else hides it.
        if (intent.getStringExtra("cc").equals("1")) {
            shanchuzuofeilin.setVisibility(View.VISIBLE);
        } else {
            shanchuzuofeilin.setVisibility(View.GONE);
        }


        Log.e("11111", AppTools.chuangkou + "");


        loadContract(goods_id);

    }

    private void loadContract(String goods_id) {
        // With no AppTools.USETINFO the request is skipped entirely, which leaves every ht view
        // with its layout text and id null.
        if (AppTools.USETINFO == null) {
            return;
        }

        appHttp.ckht(new HttpCallBack() {
            @Override
            public void onSuccess(String s) {
                // The reply can arrive after onDestroy has unbound the views. ht_1 being null
                // marks that case, and the update is dropped instead of writing to cleared fields.
                if (ht_1 == null) {
                    return;
                }
                proc(s);
            }
        }, goods_id);
    }

    @OnClick(R.id.context_title_include_return)
    void context_title_include_return() {
        finish();
    }

    private void proc(String s) {

        // proCkht turns the raw response into a JsonBean. A null list means nothing is displayed
        // and id keeps its earlier value.
        jsonBean = appHttp.proCkht(s);
        if (jsonBean.getList() == null) {
            return;

        } else {
            // Only the first record is shown, so a non-null list is expected to hold at least one
            // entry.
            Ckhtinfo ckhtinfo = jsonBean.getList().get(0);

            id = ckhtinfo.getId();

            ht_1.setText("货单号:" + ckhtinfo.getGoods_no());
            ht_2.setText("收货人:" + ckhtinfo.getSh_person());
            ht_3.setText("收货人电话:" + ckhtinfo.getSh_tel());
            ht_4.setText("出发地:" + ckhtinfo.getPlace_dep());
            ht_5.setText("出发地详情:" + ckhtinfo.getDep_detailed());
            ht_6.setText("目的地:" + ckhtinfo.getPlace_des());
            ht_7.setText("目的地详情:" + ckhtinfo.getDes_detailed());
            ht_8.setText("货物详情:" + ckhtinfo.getGoods_name());
            // oil_type 0 shows "不带油". Every other value shows "带油".
            if (ckhtinfo.getOil_type() == 0) {
                ht_9.setText("是否带油:不带油");
            } else {
                ht_9.setText("是否带油:带油");
            }


            // Each optional value falls back to the bare label: object values when null, numeric
            // values when 0. For example, a weight of 0 shows "总重量:" with nothing after it.
            if (ckhtinfo.getOil_price() != null) {
                ht_10.setText("带油价格:" + ckhtinfo.getOil_price());
            } else {
                ht_10.setText("带油价格:");
            }

            if (ckhtinfo.getTrans_weight() != 0) {
                ht_11.setText("总重量:" + ckhtinfo.getTrans_weight());
            } else {
                ht_11.setText("总重量:");
            }

            if (ckhtinfo.getTrans_carnum() != 0) {
                ht_12.setText("车数:" + ckhtinfo.getTrans_carnum());
            } else {
                ht_12.setText("车数:");
            }

            if (ckhtinfo.getMileage() != null) {
                ht_13.setText("里程:" + ckhtinfo.getMileage());
            } else {
                ht_13.setText("里程:");
            }

            if (ckhtinfo.getTrans_price() != 0) {
                ht_14.setText("金额:" + ckhtinfo.getTrans_price());
            } else {
                ht_14.setText("金额:");
            }

            // pay_method 0 shows per-car billing. Any other value, not just 1, is shown as
            // per-ton.
            if (ckhtinfo.getPay_method() == 0) {
                ht_15.setText("付费方式:按车付费");
            } else {
                ht_15.setText("付费方式:按吨付费");
            }

            // jh_type values outside 0 to 3 match no branch, so ht_16 keeps whatever text it
            // already had.
            if (ckhtinfo.getJh_type() == 0) {
                ht_16.setText("接货方式:指派车主");
            } else if (ckhtinfo.getJh_type() == 1) {
                ht_16.setText("接货方式:车主接货");
            } else if (ckhtinfo.getJh_type() == 2) {
                ht_16.setText("接货方式:货代接货");
            } else if (ckhtinfo.getJh_type() == 3) {
                ht_16.setText("接货方式:指派货代");
            }

            if (ckhtinfo.getCar_model() != null) {
                ht_17.setText("车型:" + ckhtinfo.getCar_model());
            } else {
                ht_17.setText("车型:");
            }

            // deliver_time is formatted by AppTools.getDateToString, and 0 is treated as unset,
            // which leaves the label empty.
            if (ckhtinfo.getDeliver_time() != 0) {
                ht_18.setText("有效期:" + AppTools.getDateToString(ckhtinfo.getDeliver_time()));
            } else {
                ht_18.setText("有效期:");
            }

            // The remark shares ht_18 with the validity line and is appended on a new line. The
            // setText above must run first so that each load resets the view before this append.
            if (ckhtinfo.getRemark() != null) {
                ht_18.append("\n备注:" + ckhtinfo.getRemark());
            } else {
                ht_18.append("\n备注:");
            }


        }


    }


    @OnClick(R.id.zuofeitext)
    void zuofeitext() {
        // shangchutext is disabled before the request is sent, and the failure callback turns it
        // back on.
        shangchutext.setEnabled(false);
        if (AppTools.USETINFO == null) {
            return;
        }

        // agreeZP is sent the contract id with code 0. shangchutext sends the same id with code 1,
        // and that code is the only difference between the two requests.
        appHttp.agreeZP(new HttpCallBack() {
            @Override
            public void onSuccess(String s) {
                proc1(s);
            }

            @Override
            public void onFailure(int errorNo, String strMsg) {
                if (shangchutext != null) {
                    shangchutext.setEnabled(true);
                }
                Msg("网络连接错误，请检查后重试");
            }
        }, id, 0);
    }

    private void proc1(String s) {

        // procpayCart reduces the reply to a status. 0 counts as success and closes the screen;
        // any other value leaves it open with a failure message.
        int r = appHttp.procpayCart(s);

        if (r == 0) {

            Msg("执行完毕");
            finish();

        } else {

            Msg("执行失败");

        }
    }


    @OnClick(R.id.shangchutext)
    void shangchutext() {
        shangchutext.setEnabled(false);
        if (AppTools.USETINFO == null) {
            return;
        }

        appHttp.agreeZP(new HttpCallBack() {
            @Override
            public void onSuccess(String s) {
                // Here the button is re-enabled as soon as any reply arrives, before proc2 checks
                // whether the request succeeded.
                if (shangchutext != null) {
                    shangchutext.setEnabled(true);
                }
                proc2(s);
            }

            @Override
            public void onFailure(int errorNo, String strMsg) {
                if (shangchutext != null) {
                    shangchutext.setEnabled(true);
                }
                Msg("网络连接错误，请检查后重试");
            }
        }, id, 1);
    }

    private void proc2(String s) {

        // The outcome handling matches proc1: status 0 shows a done message and finishes.
        int r = appHttp.procpayCart(s);

        if (r == 0) {

            Msg("执行完毕");
            finish();

        } else {

            Msg("执行失败");

        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Result code 10 is set on every resume, so a caller that started this screen for a result
        // gets 10 however it is closed. CommodityorderActivity reloads its list from the start on
        // that code.
        setResult(10);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding nulls the view fields, and the pending HTTP callbacks check those fields
        // before updating the screen.
        ButterKnife.unbind(this);
    }
}
