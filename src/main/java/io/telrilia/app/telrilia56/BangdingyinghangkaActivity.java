/*
 * Lets the user add a bank card or edit an existing one, chosen by the "lx" extra, and sends the
 * entry to the server. onCreate binds the views and sets the title and button text for the mode;
 * in edit mode it also fills the name, card number and bank fields from extras. Pressing the
 * button reads those three fields and calls addBank or updateBank on AppHttp with a callback. A
 * loading dialog shows and the button stays disabled until the reply comes. procBankSaved then
 * reads the reply and closes the screen only when its code is 0.
 */
package io.telrilia.app.telrilia56;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import io.telrilia.app.R;
import io.telrilia.app.apphttp.AppHttp;
import io.telrilia.app.custom.LoadingDialog;
import io.telrilia.app.info.MsgHttpInfo;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.kymjs.kjframe.http.HttpCallBack;

public class

BangdingyinghangkaActivity extends MyBaseActivity {
    AppHttp appHttp;
    private Dialog mDialog;

    /**
     * Card number, bank, holder name and record id are filled from intent extras only in edit
     * mode; idc goes to updateBank to name the record being changed.
     */
    String kh;
    String khh;
    String xm;
    String idc;
    /**
     * Mode flag read from the "lx" extra: "1" means add and any other value means edit. Both
     * onCreate and zhifubao_butt1 call equals on it, so the extra must be present.
     */
    String lx;
    @Bind(R.id.alipayZH1)
    EditText edit1;
    @Bind(R.id.zhifubao_butt)
    Button zhifubao_butt;
    @Bind(R.id.int_alipayName1)
    EditText int_alipayName;
    @Bind(R.id.bt_scrollchoose2)
    TextView bt_scrollchoose2;
    @Bind(R.id.context_title_include_title)
    TextView context_title_include_title;
    @Bind(R.id.bt_scrollchoose)
    LinearLayout bt_scrollchoose;
    @Bind(R.id.alipayedit1)
    EditText alipayedit1;

    @OnClick(R.id.context_title_include_return)
    void context_title_include_return() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.integral_list_item1);
        mDialog = LoadingDialog.createLoadingDialog(this);
        // Binding has to come after setContentView so that the ids can be found in the inflated
        // layout.
        ButterKnife.bind(this);

        Intent it = getIntent();
        lx = it.getStringExtra("lx");
        if (lx.equals("1")) {
            context_title_include_title.setText("银行卡添加");
            zhifubao_butt.setText("添加");
        } else {
            context_title_include_title.setText("银行卡修改");
            zhifubao_butt.setText("修改");
            idc = it.getStringExtra("idc");
            kh = it.getStringExtra("kh");
            xm = it.getStringExtra("xm");
            khh = it.getStringExtra("khh");

            int_alipayName.setText("" + xm);
            edit1.setText("" + kh);
            alipayedit1.setText("" + khh);
        }
        mDialog = LoadingDialog.createLoadingDialog(this);
        appHttp = new AppHttp(this);
        // After each change the watcher only logs whether the name text contains Chinese
        // characters; it does not alter or reject input.
        int_alipayName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable edt) {
                String temp = edt.toString();
                if (isContainChinese(temp)) {
                    Log.e("111111111111", "ccccccccccc" + temp);
                } else {
                    Log.e("2222222222222", "ccccccccccc" + temp);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    void msg(String msg) {
        Toast.makeText(this,msg,Toast.LENGTH_SHORT).show();
    }

    @OnClick(R.id.zhifubao_butt)
    void zhifubao_butt1() {

        // Add mode checks each field in turn and stops at the first empty one with a toast, so
        // nothing is sent until all three have text.
        if (lx.equals("1")) {
            String zhifubaoname = int_alipayName.getText().toString();
            String zhifubaozhanghao = edit1.getText().toString();
            String kaihhang = alipayedit1.getText().toString();

            if (zhifubaoname.length() == 0) {
                msg("姓名不能为空");
                return;
            }
            if (zhifubaozhanghao.length() == 0) {
                msg("卡号不能为空");
                return;
            }
            if (kaihhang.length() == 0) {
                msg("开户行不能为空");
                return;
            }


            // The button stays disabled from here until either callback runs, which blocks a
            // second request while one is pending.
            zhifubao_butt.setEnabled(false);
            mDialog.show();
            // After the callback, addBank takes card number, bank and name in that order;
            // updateBank below takes idc first and then the same three.
            appHttp.addBank(new HttpCallBack() {
                @Override
                public void onSuccess(String t) {
                    zhifubao_butt.setEnabled(true);
                    mDialog.dismiss();
                    procBankSaved(t);
                }

                @Override
                public void onFailure(int errorNo, String strMsg) {
                    mDialog.dismiss();
                    zhifubao_butt.setEnabled(true);
                    msg("网络连接错误，请检查后重试");
                }
            }, zhifubaozhanghao, kaihhang, zhifubaoname);

        } else {
            // Edit mode reads the same three fields and sends them together with idc.
            String zhifubaoname = int_alipayName.getText().toString();
            String zhifubaozhanghao = edit1.getText().toString();
            String kaihhang = alipayedit1.getText().toString();

            zhifubao_butt.setEnabled(false);
            mDialog.show();
            appHttp.updateBank(new HttpCallBack() {
                @Override
                public void onSuccess(String t) {
                    mDialog.dismiss();
                    zhifubao_butt.setEnabled(true);
                    procBankSaved(t);
                }

                @Override
                public void onFailure(int errorNo, String strMsg) {
                    mDialog.dismiss();
                    zhifubao_butt.setEnabled(true);
                    msg("网络连接错误，请检查后重试");
                }
            }, idc, zhifubaozhanghao, kaihhang, zhifubaoname);

        }


    }


    /**
     * msgcart turns the raw reply into a MsgHttpInfo. A code of 0 shows a success toast and
     * finishes; any other code shows the server's message and keeps the screen open for another
     * try.
     */
    void procBankSaved(String t) {
        MsgHttpInfo info = appHttp.msgcart(t);
        if (info.getCode() == 0) {
            msg("提交成功");
            mDialog.dismiss();
            finish();
        } else {
            msg(""
                    + info.getMes());
            mDialog.dismiss();
        }
    }


    /**
     * Returns true as soon as one character falls in the CJK Unified Ideographs range U+4E00 to
     * U+9FA5. For example, "Li王" gives true, while "Li" and an empty string give false.
     */
    public static boolean isContainChinese(String str) {
        Pattern p = Pattern.compile("[\u4e00-\u9fa5]");
        Matcher m = p.matcher(str);
        if (m.find()) {
            return true;
        }
        return false;
    }


}
