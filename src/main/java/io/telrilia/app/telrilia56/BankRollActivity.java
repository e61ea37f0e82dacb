/*
 * Collects an amount, a quantity and an optional name for a new fuel coupon, multiplies amount by
 * quantity and sends all of it through AppHttp.oilAdd. Clicking chongzhi_4 runs the checks in
 * order: amount and quantity must be non-empty, then both must parse as numbers. The submit view
 * is disabled while the request is out, and procURL_bankroll closes the screen when the reply
 * parses to 0.
 */
package io.telrilia.app.telrilia56;

import android.os.Bundle;

import java.math.BigDecimal;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import io.telrilia.app.R;
import io.telrilia.app.apphttp.AppHttp;
import io.telrilia.app.utils.MyPublic;

import org.kymjs.kjframe.http.HttpCallBack;

public class BankRollActivity extends MyBaseActivity {
    @Bind(R.id.context_title_include_title)
    TextView context_title_include_title;
    @Bind(R.id.chongzhi_1)
    EditText chongzhi_1;
    @Bind(R.id.chongzhi_2)
    EditText chongzhi_2;
    @Bind(R.id.chongzhi_3)
    EditText chongzhi_3;

    String jyznam = "";
    private AppHttp appHttp;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_roll);

        ButterKnife.bind(this);
        context_title_include_title.setText("新增加油券");

        // Uses the context field inherited from MyBaseActivity.
        appHttp = new AppHttp(context);
    }
    @OnClick(R.id.context_title_include_return)
    public void onClick() {
        finish();
    }
    @Bind(R.id.chongzhi_4)
    EditText chongzhi_4;
    @OnClick(R.id.chongzhi_4)
    void chongzhi_4() {
        if (MyPublic.isEmpty(chongzhi_1.getText().toString())) {
            Msg("请输入充值金额");
            return;

        }
        if (MyPublic.isEmpty(chongzhi_2.getText().toString())) {
            Msg("请输入充值数量");
            return;

        }

        // jyznam is reset on each submit and only set when the field has text, so a blank field
        // sends "".
        jyznam = "";
        if (!MyPublic.isEmpty(chongzhi_3.getText().toString())) {
            jyznam = chongzhi_3.getText().toString();

        }
        // Total is amount × quantity, so 50 and 3 give 150.0. It is sent as a string with a
        // decimal point. Both fields must parse as numbers, or the user is asked to correct them.
        String aa;
        try {
            BigDecimal total = BigDecimal.valueOf(Double.parseDouble(chongzhi_1.getText().toString()))
                    .multiply(BigDecimal.valueOf(Double.parseDouble(chongzhi_2.getText().toString()))).stripTrailingZeros();
            // Stripping and then forcing one decimal place keeps a fixed form. For example, 2.5
            // and 4 give 10.00, which strips to 1E+1 with scale -1 and is reset to 10.0, while
            // 1.25 and 3 give 3.75 and keep their scale of 2.
            aa = (total.scale() < 1 ? total.setScale(1) : total).toPlainString();
        } catch (NumberFormatException e) {
            Msg("请输入正确的数字");
            return;
        }

        // The view is re-enabled in both callbacks, so a failed request leaves the form usable for
        // a retry.
        chongzhi_4.setEnabled(false);
        // The arguments after the callback are quantity, computed total, amount and then the
        // optional name; amount and quantity are read again from the fields as text, not taken
        // from the parsed values.
        appHttp.oilAdd(new HttpCallBack() {
            @Override
            public void onSuccess(String t) {
                chongzhi_4.setEnabled(true);
                procURL_bankroll(t);
            }

            @Override
            public void onFailure(int errorNo, String strMsg) {
                chongzhi_4.setEnabled(true);
                Msg("网络连接错误，请检查后重试");
            }
        }, chongzhi_2.getText().toString(), aa + "", chongzhi_1.getText().toString(), jyznam);
    }

    /**
     * procpayCart reduces the reply to an int. 0 counts as success and finishes; any other value
     * shows a failure toast and keeps the entered data on screen.
     */
    private void procURL_bankroll(String t) {
        int result = appHttp.procpayCart(t);
        if (result == 0) {
            Msg("新增成功");
            finish();
        } else {
            Msg("新增失败");
        }
    }
}
