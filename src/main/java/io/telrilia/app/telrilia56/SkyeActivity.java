/*
 * Payment screen for a scanned QR code. onCreate takes the JSON text from the "xx" extra, and each
 * onResume parses it with Gson into an Erweimainfo to show the payee name and amount. Tapping pay
 * parses it again and sends the car id, amount and transport id through AppHttp.settlement. The
 * button stays disabled and a loading dialog shows until the reply arrives, and then proc acts on
 * the reply code.
 */
package io.telrilia.app.telrilia56;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;

import io.telrilia.app.R;
import io.telrilia.app.apphttp.AppHttp;
import io.telrilia.app.info.Erweimainfo;
import io.telrilia.app.info.JsonBean;
import io.telrilia.app.info.MsgHttpInfo;
import io.telrilia.app.info.QRCodeDetailsInfo;

import java.util.ArrayList;

import me.leefeng.promptlibrary.PromptDialog;

import org.kymjs.kjframe.http.HttpCallBack;

public class SkyeActivity extends MyBaseActivity {


    @Bind(R.id.context_title_include_title)
    TextView context_title_include_title;

    @Bind(R.id.jine_fk)
    TextView jine_fk;

    @Bind(R.id.skr_fk)
    TextView skr_fk;

    @Bind(R.id.kf_ok)
    Button kf_ok;

    PromptDialog promptDialog;
    ArrayList<QRCodeDetailsInfo> list;

    private AppHttp appHttp;                // 访问服务器类

    String xx="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fikuanye);
        ButterKnife.bind(this);
        promptDialog = new PromptDialog(this);
        appHttp = new AppHttp(this);
        context_title_include_title.setText("二维码");
        jsonBean = new JsonBean<>();
        list = new ArrayList<>();

        Intent it = getIntent();
        // If the extra is empty, xx stays "", and Gson returns null for empty input, so init and
        // kf_ok then return without doing anything.
        if(!it.getStringExtra("xx").equals("")) {
            xx = it.getStringExtra("xx");
            Log.e("2222222222222",it.getStringExtra("xx"));
        }else {
            Msg("扫码失败");
        }
    }


    // 处理支付结果
    protected void proc(String t) {
        // Code 0 shows a success message and ends the screen, code 101 opens LoadingDialogzf, and
        // any other code shows the server's message.
        MsgHttpInfo info = appHttp.msgcart(t);
        if (info.getCode() == 0) {
            Msg("支付成功");
            finish();
        }else if (info.getCode() == 101){
            LoadingDialogzf(this);
        }else{
            Msg(info.getMsg());
        }
    }

    @Override
    public void onResume() {
        // init runs on every resume, so the labels are refilled from xx each time the screen comes
        // back to the front.
        init();
        super.onResume();
    }

    @OnClick(value = R.id.context_title_include_return)
    void context_title_include_return() {
        finish();
    }

    // 确认支付
    @OnClick(value = R.id.kf_ok)
    void kf_ok() {
        Erweimainfo book = new Gson().fromJson(xx, Erweimainfo.class);
        if (book == null) {
            return;
        }
        // The button is disabled before the request and enabled again in both onSuccess and
        // onFailure, so it becomes usable after either outcome.
        kf_ok.setEnabled(false);
        promptDialog.showLoading("正在支付");

        appHttp.settlement(new HttpCallBack() {
            @Override
            public void onSuccess(String t) {
                kf_ok.setEnabled(true);
                promptDialog.dismiss();
                proc(t);
            }

            @Override
            public void onFailure(int errorNo, String strMsg) {
                kf_ok.setEnabled(true);
                promptDialog.dismiss();
            }
        }, book.getCarId(), book.getMoney(), book.getTransPortId());

    }

    private void init() {
        Erweimainfo book = new Gson().fromJson(xx, Erweimainfo.class);
        if (book == null) {
            return;
        }
        skr_fk.setText(decode(book.getName()));
        jine_fk.setText(book.getMoney());
        list = new ArrayList<>();
    }

    JsonBean<QRCodeDetailsInfo> jsonBean;


    // 将 \\uXXXX 形式的转义还原为字符
    public static String decode(String unicodeStr) {
        if (unicodeStr == null) {
            return null;
        }
        // Walks the string once. A backslash followed by u or U and four more characters is read
        // as a hex code and appended as one char, and the five characters after the backslash are
        // skipped. Any other character is copied as is.
        StringBuffer retBuf = new StringBuffer();
        int maxLoop = unicodeStr.length();
        for (int i = 0; i < maxLoop; i++) {
            if (unicodeStr.charAt(i) == '\\') {
                if ((i < maxLoop - 5) && ((unicodeStr.charAt(i + 1) == 'u') || (unicodeStr.charAt(i + 1) == 'U')))
                    try {
                        retBuf.append((char) Integer.parseInt(unicodeStr.substring(i + 2, i + 6), 16));
                        i += 5;
                    } catch (NumberFormatException localNumberFormatException) {
                        // If the four characters are not hex, only the backslash is copied, and
                        // the following characters are then scanned as plain text.
                        retBuf.append(unicodeStr.charAt(i));
                    }
                else {
                    retBuf.append(unicodeStr.charAt(i));
                }
            } else {
                retBuf.append(unicodeStr.charAt(i));
            }
        }
        return retBuf.toString();
    }
}
