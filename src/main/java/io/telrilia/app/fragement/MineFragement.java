/*
 * Shows the account page: login state, balances, a rating line, the avatar, and rows that open
 * other screens. onCreateView inflates and binds the layout and keeps the original label of
 * commodityourder_text. Each onResume runs init to fill the views from the cached user in
 * AppTools.USETINFO; when a user id is set, it then asks the server for fresh user data, which
 * procUserInfo stores back into that shared field and into three balance views. Of the fourteen
 * click handlers, nine show MyFragment's login dialog when USETINFO is null, three do nothing in
 * that case, and the dial and settings rows skip the check. onActivityResult with result code 10
 * repeats the refresh through a full login.
 */
package io.telrilia.app.fragement;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import io.telrilia.app.R;
import io.telrilia.app.apphttp.AppHttp;
import io.telrilia.app.telrilia56.AdministrationAddressActivity;
import io.telrilia.app.telrilia56.CommissionApplicationActivity;
import io.telrilia.app.telrilia56.ErweimaActivity;
import io.telrilia.app.telrilia56.IntegralActivity;
import io.telrilia.app.telrilia56.InvitationCode;
import io.telrilia.app.telrilia56.PersonalZoneActivity;
import io.telrilia.app.telrilia56.RechargeActivity;
import io.telrilia.app.telrilia56.SettingActivity;
import io.telrilia.app.telrilia56.WjdiaochaActivity;
import io.telrilia.app.telrilia56.YajinguanliActivity;
import io.telrilia.app.telrilia56.YaoqingrengActivity;
import io.telrilia.app.custom.MyFragmentDialog;
import io.telrilia.app.info.JsonBean;
import io.telrilia.app.info.Usetinfo;
import io.telrilia.app.shangcheng.activity.BoutiqueActivity;
import io.telrilia.app.tools.AppTools;
import io.telrilia.app.tools.MyImageLoader;

import org.kymjs.kjframe.http.HttpCallBack;

/**
 * Extends MyFragment for its visibility hooks and its login and certification dialogs.
 */
public class MineFragement extends MyFragment {

    /**
     * These three views live in the host activity's layout, not in the fragment's, and init looks
     * them up again on every call.
     */
    TextView my_text_username, my_text_sf, my_text_hp;
    private MyFragmentDialog dialog;

    /** 我的--TextView **/
    @Bind(R.id.my_type_activity)
    TextView my_type_activity;

    @Bind(R.id.my_layout_business)
    LinearLayout my_business;

    @Bind(R.id.my_layout_user1)
    ImageView my_layout_user1;

    @Bind(R.id.fragment_my_zongxiaofeie)
    LinearLayout fragment_my_zongxiaofeie;

    @Bind(R.id.my_layout_extension)
    LinearLayout my_layout_extension;

    @Bind(R.id.commodityourder_text)
    TextView commodityourder_text;

    @Bind(R.id.commodityourder_czzh)
    TextView commodityourder_zxfe;

    @Bind(R.id.commodityourder_yyye)
    TextView commodityourder_yyye;

    @Bind(R.id.commodityourder_zhjf)
    TextView commodityourder_zhjf;

    @Bind(R.id.my_fragment_fukuanma)
    LinearLayout my_fragment_fukuanma;

    @Bind(R.id.context_title_include_title)
    TextView context_title_include_title;

    @Bind(R.id.context_title_include_return)
    LinearLayout context_title_include_return;

    @Bind(R.id.my_layout_myaccounts)
    LinearLayout my_layout_myaccounts;

    @Bind(R.id.my_layout_qcjr)
    LinearLayout my_layout_qcjr;
    @Bind(R.id.my_layout_qcjr1)
    LinearLayout my_layout_qcjr1;
    private AppHttp appHttp;
    private JsonBean<Usetinfo> jsonBean;
    /**
     * Original text of commodityourder_text from the layout. It is saved before init can replace
     * it with the logged-out label, so a later logged-in pass can put it back.
     */
    private CharSequence commodityourder_label;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my, null);
        // Binding must happen before the next lines, which read and write bound views. After this,
        // every @Bind field is non-null until onDestroy unbinds.
        ButterKnife.bind(this, view);
        // context is the activity captured by MyFragment.setUserVisibleHint. One AppHttp is
        // created per view and reused by the refresh calls in onResume and onActivityResult.
        appHttp = new AppHttp(context);
        jsonBean = new JsonBean<Usetinfo>();
        commodityourder_label = commodityourder_text.getText();
        context_title_include_title.setText("我的");
        context_title_include_return.setVisibility(View.GONE);
        return view;
    }

    /**
     * 个人信息
     * 
     * @param json
     */
    protected void procUserInfo(final String json) {
        // appHttp.log turns the reply into a JsonBean. Its first list entry is taken as the
        // current user and replaces the cached user that every handler here checks.
        jsonBean = appHttp.log(json);
        Usetinfo usetinfo = jsonBean.getList().get(0);
        AppTools.USETINFO = usetinfo;
        // The reply arrives asynchronously and may land after onDestroy has unbound the views,
        // leaving commodityourder_yyye null. In that case the view updates are skipped, but
        // USETINFO has already been replaced.
        if (AppTools.USETINFO != null && commodityourder_yyye != null) {
            // Only the three balance views are refreshed here; the name, identity, rating and
            // avatar set by init keep their earlier values until init runs again. Prefixing an
            // empty string makes each value a String, so setText receives text rather than a
            // number.
            commodityourder_yyye.setText("" + AppTools.doubleToString(usetinfo.getAmount_ky()));
            commodityourder_zxfe.setText("" + AppTools.doubleToString(usetinfo.getAmount_dj()));
            commodityourder_zhjf.setText("" + usetinfo.getIntegral());

        }
    }

    /**
     * Fills the page from the cached user and must run after onCreateView, since it uses both
     * bound views and the activity's views. The identity literal compared below shows the deposit
     * and first questionnaire rows and hides the business row; any other identity, or no user,
     * shows the second questionnaire row. Neither branch hides what the other branch showed, so a
     * row made visible stays visible across later calls.
     */
    public void init() {
        if (AppTools.USETINFO != null && AppTools.USETINFO.getIdentity().equals("车主")) {
            my_business.setVisibility(View.GONE);
            my_layout_myaccounts.setVisibility(View.VISIBLE);
            my_layout_qcjr.setVisibility(View.VISIBLE);
        } else {
            my_layout_qcjr1.setVisibility(View.VISIBLE);
        }
        my_text_username = (TextView)getActivity().findViewById(R.id.my_text_usernameandzhuce);
        my_text_sf = (TextView) getActivity().findViewById(R.id.my_text_SF);
        my_text_hp = (TextView) getActivity().findViewById(R.id.my_text_HP);

        if (AppTools.USETINFO != null) {
            //显示用户名，如果用户名为空，则显示空
            if(AppTools.USETINFO.getName()==null){
                my_text_username.setText("");
            }else{
                my_text_username.setText(AppTools.USETINFO.getName());
            }
            my_text_sf.setText(AppTools.USETINFO.getIdentity());
            // Example: good 12 and bad 3 give 好评(12)  差评(3), with two spaces between the two
            // parts.
            my_text_hp.setText("好评(" + AppTools.USETINFO.getGood() + ")  差评(" + AppTools.USETINFO.getBad() + ")");
            if (AppTools.USETINFO.getAvatar() != null) {
                // Without an avatar the ImageView is left untouched and keeps whatever image it
                // already had.
                MyImageLoader.loader(my_layout_user1, AppTools.USETINFO.getAvatar());
            }
            commodityourder_text.setText(commodityourder_label);
            my_fragment_fukuanma.setVisibility(View.VISIBLE);
        }else{
            //如果是未登陆状态 显示为0
            my_text_username.setText("登录/注册");
            // Logged out: the balances show placeholders, the label changes, and the payment-code
            // row is hidden. Logging in later restores this label and shows the row again.
            commodityourder_zxfe.setText("0.00");
            commodityourder_yyye.setText("0.00");
            commodityourder_text.setText("产品佣金");
            commodityourder_zhjf.setText("0.00");
            my_fragment_fukuanma.setVisibility(View.GONE);
        }
    }

    // 总消费额
    @OnClick(R.id.fragment_my_zongxiaofeie)
    void fragment_my_zongxiaofeie() {
        // Unlike most handlers, a logged-out tap here does nothing and shows no login dialog; the
        // same holds for fragment_my_zongxiaofeiecc and yaoqingmingdan.
        if (AppTools.USETINFO != null) { // USETINFO是本地的缓存用户数据
            Intent intent = new Intent(getActivity(), CommissionApplicationActivity.class);
            startActivity(intent);
        }
    }

    @OnClick(R.id.fragment_my_zongxiaofeiecc)
    void fragment_my_zongxiaofeiecc() {
        if (AppTools.USETINFO != null) { // USETINFO是本地的缓存用户数据
            Intent intent = new Intent(getActivity(), BoutiqueActivity.class);
            startActivity(intent);
        }
    }

    // 客服
    @OnClick(R.id.kefu)
    void kefu() {
        // ACTION_DIAL opens the dialer with the number filled in but places no call, so no call
        // permission is needed. It works whether or not a user is logged in.
        Uri uri = Uri.parse("tel:4000000000");
        Intent it = new Intent(Intent.ACTION_DIAL, uri);
        getActivity().startActivity(it);
    }

    // 邀请人名单
    @OnClick(R.id.yaoqingmingdan)
    void yaoqingmingdan() {
        if (AppTools.USETINFO != null) { // USETINFO是本地的缓存用户数据
            Intent intent = new Intent(getActivity(), YaoqingrengActivity.class);
            startActivity(intent);
        }
    }

    @OnClick(R.id.my_layout_integral)
    void my_layout_integral() {
        // There are two gates here. No cached user shows the login dialog, and a user whose audit
        // value is anything other than 1 gets the certification dialog instead.
        if (AppTools.USETINFO != null) { // USETINFO是本地的缓存用户数据
            // 未认证时提示去认证
            if (AppTools.USETINFO.getAudit() != 1) {
                LoadingDialog1(getActivity());
                return;
            }
            // The shared AppTools.chuangkou is set only on this path, after both checks have
            // passed.
            AppTools.chuangkou = 13;
            Intent intent = new Intent(getActivity(), IntegralActivity.class);
            startActivity(intent);
        } else {
            LoadingDialog(getActivity());
        }

    }

    @OnClick(R.id.my_layout_activity)
    void my_layout_activity() {
        if (AppTools.USETINFO != null) { // USETINFO是本地的缓存用户数据
            Intent intent = new Intent(getActivity(), AdministrationAddressActivity.class);
            startActivity(intent);
        } else {
            LoadingDialog(getActivity());
        }
    }

    // 我的二维码
    @OnClick(R.id.my_layout_collection)
    void my_layout_collection() {
        if (AppTools.USETINFO != null) { // USETINFO是本地的缓存用户数据
            Intent intent = new Intent(getActivity(), ErweimaActivity.class);
            // yt is passed as the String "4", not as a number, so the receiving screen has to read
            // it as a string extra.
            intent.putExtra("yt", "4");
            startActivity(intent);
        } else {
            LoadingDialog(getActivity());
        }
    }

    // 押金管理
    @OnClick(R.id.my_layout_myaccounts)
    void my_layout_myaccounts() {
        if (AppTools.USETINFO != null) { // USETINFO是本地的缓存用户数据
            Intent intent = new Intent(getActivity(), YajinguanliActivity.class);
            startActivity(intent);
        } else {
            LoadingDialog(getActivity());
        }
    }

    @OnClick(R.id.my_layout_conversation)
    void my_layout_conversation() {
        if (AppTools.USETINFO != null) { // USETINFO是本地的缓存用户数据
            Intent intent = new Intent(getActivity(), InvitationCode.class);
            startActivity(intent);
        } else {
            LoadingDialog(getActivity());
        }
    }

    // 我的业务
    @OnClick(R.id.my_layout_business)
    void my_layout_business() {
        if (AppTools.USETINFO != null) { // USETINFO是本地的缓存用户数据
            // The intent is built only when my_type_activity shows the label compared below. The
            // request code is 0, and onActivityResult reacts to result code 10 whatever the
            // request code.
            Intent intent = null;
            if (my_type_activity.getText().toString().equals("车源管理")) {
                intent = new Intent(getActivity(), PersonalZoneActivity.class);// 车源管理
            }
            startActivityForResult(intent, 0);
        } else {
            LoadingDialog(getActivity());
        }

    }

    // 设置
    @OnClick(R.id.my_layout_user)
    void my_layout_user() {
        // Settings opens without any login check.
        Intent intent = new Intent(getActivity(), SettingActivity.class);
        startActivity(intent);
    }

    // 充付码
    @OnClick(R.id.my_fragment_fukuanma)
    void my_fragment_fukuanma() {
        if (AppTools.USETINFO != null) { // USETINFO是本地的缓存用户数据
            Intent intent = new Intent(getActivity(), RechargeActivity.class);
            // Both extras are the String "1". Their keys, including the spelling teyp, are what
            // RechargeActivity receives.
            intent.putExtra("teyp", "1");
            intent.putExtra("data", "1");
            startActivity(intent);
        } else {
            LoadingDialog(getActivity());
        }

    }

    // 问卷调查
    @OnClick(R.id.my_layout_qcjr)
    void my_layout_qcjr() {
        if (AppTools.USETINFO != null) { // USETINFO是本地的缓存用户数据
            Intent intent = new Intent(getActivity(), WjdiaochaActivity.class);
            startActivity(intent);
        } else {
            LoadingDialog(getActivity());
        }

    }

    // 问卷调查
    @OnClick(R.id.my_layout_qcjr1)
    void my_layout_qcjr1() {
        if (AppTools.USETINFO != null) { // USETINFO是本地的缓存用户数据
            // Opens the same questionnaire screen as my_layout_qcjr; init shows one of the two
            // rows depending on the user's identity.
            Intent intent = new Intent(getActivity(), WjdiaochaActivity.class);
            startActivity(intent);
        } else {
            LoadingDialog(getActivity());
        }
    }

    /**
     * Left empty: this page refreshes in onResume instead of through MyFragment's visibility hook.
     */
    @Override
    protected void lazyLoad() {
    }

    @Override
    public void onResume() {
        // super.onResume runs MyFragment's resume logic, which may call the empty lazyLoad, before
        // init.
        super.onResume();
        // init paints the cached user first so the page is filled at once; the server reply later
        // updates USETINFO and the balances. The request is sent only when there is a cached user
        // and a non-empty userid.
        init();
        if (AppTools.USETINFO != null && AppTools.userid.length() > 0) {
            appHttp.login1(new HttpCallBack() {
                @Override
                public void onSuccess(String json) {
                    procUserInfo(json); // 处理用户信息
                    Log.e("111111", json);

                }
            }, AppTools.userid);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Whatever screen returns result code 10 triggers a full login with the stored id and
        // password, not the login1 call used in onResume. The reply goes through the same
        // procUserInfo path.
        if (resultCode == 10) {
            init();
            if (AppTools.USETINFO != null && AppTools.userid.length() > 0) {
                appHttp.login(new HttpCallBack() {
                    @Override
                    public void onSuccess(String json) {
                        procUserInfo(json); // 处理用户信息
                    }
                }, AppTools.userid, AppTools.password);
            }

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unbinding nulls the bound fields; procUserInfo's null check on commodityourder_yyye
        // depends on this for replies that arrive after destruction.
        ButterKnife.unbind(this);
    }

}
