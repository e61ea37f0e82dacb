/*
 * Handles sign-in. onCreate restores the saved name and password from the "user.cfg" preferences
 * when the remember flag "jizhu" is "1", and two image toggles keep agreeCheck and rememberCheck
 * as 1 or 0. LoginBtnClick validates input and agreement, disables loginBtn, shows a loading
 * dialog and calls appHttp.login. procLogin parses the reply, stores the user in AppTools and the
 * preferences, and when AppTools.v is 1 makes a second loginsc call before finishing. finishLogin
 * opens ExtensionActivity for identity "车主" and MainActivity otherwise, setting result 10 in both
 * cases. Failure paths re-enable loginBtn and dismiss the dialog.
 */
package io.telrilia.app.telrilia56;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import io.telrilia.app.R;
import io.telrilia.app.apphttp.AppHttp;
import io.telrilia.app.apphttp.AppHttpUrl;
import io.telrilia.app.info.JsonBean;
import io.telrilia.app.info.MsgHttpInfo;
import io.telrilia.app.info.Usetinfo;
import io.telrilia.app.tools.AppTools;

import me.leefeng.promptlibrary.PromptDialog;

import org.kymjs.kjframe.http.HttpCallBack;

public class LoginActivity extends MyBaseActivity {


    @Bind(R.id.imageViewxz1)
    ImageView imageViewxz1;
    @Bind(R.id.loginName)
    EditText loginName;
    @Bind(R.id.loginPass)
    EditText loginPass;
    @Bind(R.id.loginAddBtn)
    Button loginAddBtn;
    @Bind(R.id.loginBtn)
    Button loginBtn;
    @Bind(R.id.ruanjxuk)
    TextView ruanjxuk;
    @Bind(R.id.loginForget)
    TextView loginForget;

    /**
     * Both flags use 1 for checked and 0 for unchecked. agreeCheck starts at 1 to match the
     * checked icon set in onCreate, and onCreate overwrites rememberCheck from preferences.
     */
    int agreeCheck = 1;
    int rememberCheck = 1;

    @Bind(R.id.imageViewxz)
    ImageView imageViewxz;


    @Bind(R.id.context_title_include_title)
    TextView context_title_include_title;
    @Bind(R.id.context_title_include_return)
    LinearLayout context_title_include_return;

    PromptDialog promptDialog;



    private AppHttp appHttp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        jsonBean=new JsonBean<>();
        this.promptDialog = new PromptDialog(this);
        context_title_include_return.setVisibility(View.GONE);


        appHttp = new AppHttp(context);

        imageViewxz.setImageResource(R.drawable.icon_check);
        // Any stored jizhu other than "1", including a missing key, leaves the fields empty and
        // sets rememberCheck to 0.
        SharedPreferences userPrefs = getSharedPreferences("user.cfg", 0);
        String username = userPrefs.getString("name", "");
        String userpass = userPrefs.getString("pass", "");
        String jizhu=userPrefs.getString("jizhu","");
        if(jizhu.equals("1")){
            imageViewxz1.setImageResource(R.drawable.icon_check);
            loginName.setText(username + "");
            loginPass.setText(userpass + "");
            rememberCheck = 1;

        }
        else{
            imageViewxz1.setImageResource(R.drawable.icon_uncheck);
            rememberCheck = 0;
        }




        checkVersion();
        init();
    }

    /**
     * Only shows warning toasts and never blocks login. AppTools.v is also what procLogin checks
     * before the second loginsc request.
     */
    void checkVersion() {
        if (AppTools.v != 1)
            msg("当前未开启自动更新");
        // A URL1 other than the expected release address is shown to the user in a toast.
        if (!AppHttpUrl.URL1.equals("http://www.freight-app.example/yc_qypt/"))
            msg("当前版本非正式版接口地址为:" + AppHttpUrl.URL1);
    }


    /**
     * Flips agreeCheck between 1 and 0 and swaps the icon to match; LoginBtnClick refuses to log
     * in while it is 0.
     */
    @OnClick(R.id.imageViewxz)
    void dianji() {
        if (agreeCheck == 1) {
            imageViewxz.setImageResource(R.drawable.icon_uncheck);
            agreeCheck = 0;
        } else {
            agreeCheck = 1;
            imageViewxz.setImageResource(R.drawable.icon_check);
        }

    }

    /**
     * Only flips rememberCheck; the choice is written to preferences later, on a successful login.
     */
    @OnClick(R.id.imageViewxz1)
    void dianji1() {
        if (rememberCheck == 1) {
            imageViewxz1.setImageResource(R.drawable.icon_uncheck);
            rememberCheck = 0;

        } else {
            rememberCheck = 1;
            imageViewxz1.setImageResource(R.drawable.icon_check);

        }

    }

    @OnClick(R.id.ruanjxuk)
    void ruanjxuk() {
        gotoActivity(CallsOrderActivity.class, false);
    }

    public void init() {
        context_title_include_title.setText("登录");
    }

    @OnClick(R.id.context_title_include_return)
    void context_title_include_return() {
        // Sets result 10, the same code finishLogin uses.
        this.setResult(10);
        finish();
    }


    @OnClick(R.id.loginForget)
    void loginForget() {
        gotoActivity(ForgetPassActivity.class, false);
    }

    @OnClick(R.id.loginAddBtn)
    void loginAddBtn() {
        gotoActivity(RegisterActivity.class, false);
    }

    @OnClick(R.id.loginduanx)
    void loginduanx() {
        gotoActivity(AdDetailsActivity.class, false);
    }

    @OnClick(R.id.loginBtn)
    void LoginBtnClick() {
        // AppTools.ck is reset to 0 on every tap, even when validation below returns early.
        AppTools.ck = 0;
        String name = loginName.getText().toString();
        String pass = loginPass.getText().toString();
        // Checks run in order: name, then password, then agreement. The first failure shows a
        // toast and returns before the button is disabled or any request is sent.
        if (name.length() == 0) {
            msg("请输入用户名");
            loginName.requestFocus();
            return;
        }
        if (pass.length() == 0) {
            msg("请输入密码");
            loginPass.requestFocus();
            return;
        }
        if (agreeCheck == 0) {
            msg("请先同意服务条款");
            return;
        }
        // The button is disabled and the dialog shown only after validation passes, and every
        // callback path below has to undo both.
        loginBtn.setEnabled(false);
        promptDialog.showLoading("正在登录");
        appHttp.login(new HttpCallBack() {

            @Override
            public void onSuccess(String t) {
                procLogin(t);
            }

            @Override
            public void onFailure(int errorNo, String strMsg) {
                loginBtn.setEnabled(true);
                promptDialog.dismiss();
                LoginActivity.this.msg("网络连接错误，请检查后重试");
            }

        }, name, pass);
    }

    private JsonBean<Usetinfo> jsonBean;

    protected void procLogin(String t) {
        // msgcart reads the status code from the raw reply; only code 0 goes on to parse the user
        // list with log.
        MsgHttpInfo msgInfo = appHttp.msgcart(t);

        if (msgInfo.getCode() == 0) {
            // 登录成功
            //存储密码 用户名
            jsonBean = appHttp.log(t);
            // get(0) assumes a successful reply always carries at least one user.
            Usetinfo usetinfo = jsonBean.getList().get(0);
            // AppTools.USETINFO is static and is read later by finishLogin for the identity check.
            AppTools.USETINFO = usetinfo;
            SharedPreferences prefs = getSharedPreferences("user.cfg", 0);


            // The password is kept only when the user asks to be remembered.
            prefs.edit().putString("name", loginName.getText().toString()).putString("pass", rememberCheck == 1 ? loginPass.getText().toString() : "").putString("jizhu",""+rememberCheck).commit();
            // userid and password are kept in AppTools as typed, whatever rememberCheck is.
            AppTools.userid=loginName.getText().toString();
            AppTools.password=loginPass.getText().toString();

            // With AppTools.v equal to 1, a second request, loginsc, sent with the same
            // credentials must also return code 0 before finishLogin runs. With any other value,
            // finishLogin runs at once.
            if(AppTools.v==1){
                appHttp.loginsc(new HttpCallBack() {

                    @Override
                    public void onSuccess(String t) {
                        // procLogin1 runs before the dialog is dismissed and the button
                        // re-enabled, so these two steps run even after finishLogin has called
                        // finish.
                        procLogin1(t);
                        LoginActivity.this.promptDialog.dismiss();
                        LoginActivity.this.loginBtn.setEnabled(true);
                    }
                    @Override
                    public void onFailure(int errorNo, String strMsg) {
                        promptDialog.dismiss();
                        loginBtn.setEnabled(true);
                        LoginActivity.this.msg("网络连接错误，请检查后重试");
                    }

                }, loginName.getText().toString(), loginPass.getText().toString());
            }
            else
            {

                finishLogin();
            }




        } else {// 失败
            // A rejected login restores the button and shows the server's own message.
            promptDialog.dismiss();
            loginBtn.setEnabled(true);
            msg(msgInfo.getMsg());
        }



    }



    protected void procLogin1(String t) {
        MsgHttpInfo msgInfo1 = appHttp.msgcart(t);
        // A non-zero loginsc code shows its message and leaves the user on this screen; the
        // onSuccess caller then restores the button and dialog.
        if(msgInfo1.getCode() == 0) {
            finishLogin();

        }
        else {

            msg(msgInfo1.getMsg());
        }

    }



    void msg(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    private void finishLogin() {
        // equals is called on getIdentity, so USETINFO must carry an identity. "车主" routes to
        // ExtensionActivity and any other value to MainActivity. Both branches pass true to
        // gotoActivity and then call finish.
        if (AppTools.USETINFO.getIdentity().equals("车主")){
            this.setResult(10);
            gotoActivity(ExtensionActivity.class, true);
            finish();
        }
        else {

            this.setResult(10);
            gotoActivity(MainActivity.class, true);
            finish();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
