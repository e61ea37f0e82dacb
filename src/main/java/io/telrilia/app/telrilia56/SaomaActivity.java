/*
 * Lists QR code details for one goods item, whose id comes from the goods_id intent extra. Each
 * onResume calls init, which shows the loading dialog, replaces the list and asks getQRCodeDetails
 * for the current user's entries; proc parses the reply, fills the list and installs a fresh
 * SaomaAdapter. The adapter receives handler, through which it can ask for a reload or close the
 * screen.
 */
package io.telrilia.app.telrilia56;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import io.telrilia.app.R;
import io.telrilia.app.adapter.SaomaAdapter;
import io.telrilia.app.apphttp.AppHttp;
import io.telrilia.app.custom.LoadingDialog;
import io.telrilia.app.info.JsonBean;
import io.telrilia.app.info.QRCodeDetailsInfo;
import io.telrilia.app.tools.AppTools;

import java.util.ArrayList;

import org.kymjs.kjframe.http.HttpCallBack;

/**
 * 二维码详情列表
 */
public class SaomaActivity extends MyBaseActivity{

    @Bind(R.id.context_title_include_title)
    TextView context_title_include_title;
    @Bind(R.id.yinghangkalist)
    ListView yinghangkalist;

    private AppHttp appHttp;
    ArrayList<QRCodeDetailsInfo> list;
    JsonBean<QRCodeDetailsInfo> jsonBean;
    private SaomaAdapter adapter;
    private Dialog mDialog;
    String goods_id = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_saoma);
        ButterKnife.bind(this);
        mDialog =LoadingDialog.createLoadingDialog(this);
        appHttp = new AppHttp(this);
        context_title_include_title.setText("二维码");
        jsonBean = new JsonBean<>();
        list = new ArrayList<>();
        // getStringExtra returns null when the extra is absent, replacing the empty default.
        goods_id = getIntent().getStringExtra("goods_id");
    }

    /**
     * Adds the reply's items to list, which init has just replaced with an empty list, and shows
     * them through a new adapter.
     */
    protected void proc(String t) {
        jsonBean = appHttp.QRCodeDetails(t);
        // A reply with no list while the list is still empty only closes the dialog, leaving any
        // earlier adapter in place.
        if(jsonBean.getList() == null && list.size() == 0){
            mDialog.dismiss();
            return;
        }
        list.addAll(jsonBean.getList());
        // The rows' action follows the reply's type, which changes once the goods is taken.
        adapter = new SaomaAdapter(this, list,jsonBean.getType(),handler);
        yinghangkalist.setAdapter(adapter);
        mDialog.dismiss();
    }

    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            // Messages carry a string under the key init: init reloads from scratch, ok closes the
            // screen, and any other value is ignored.
            String init = msg.getData().getString("init");
            if(init.equals("init")){
                list = new ArrayList<QRCodeDetailsInfo>();;
                init();
            }else if(init.equals("ok")){
                finish();
            }
        }
    };
    @OnClick(R.id.context_title_include_return)
    void context_title_include_return() {
        finish();
    }

    @Override
    public void onResume() {
        // Runs on the first show after onCreate and again whenever the screen comes back, so
        // returning from another screen refreshes the list.
        init();
        super.onResume();
    }
    private void init() {
        // The dialog opens before the request so the dismiss in proc pairs with it.
        mDialog.show();
        list = new ArrayList<>();
        appHttp.getQRCodeDetails(new HttpCallBack() {
            @Override
            public void onSuccess(String t) {
                proc(t);
            }
        }, AppTools.USETINFO.getUserid(),goods_id);
    }
}
