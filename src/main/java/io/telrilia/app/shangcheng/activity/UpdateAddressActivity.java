/*
 * Shows a form for adding or editing a shipping address. The intent's "type" extra picks edit mode
 * ("update") or add mode; in edit mode the address arrives as a sticky EventBus event tagged
 * "address", which init copies into the fields. The region is held as hyphen-joined ids that fg
 * splits into temp, taken either from the stored address or from the city popup's SaveData
 * callback. Saving, deleting and marking an address as default each send a request through CdHttp
 * under the non-cancelable loading dialog. A proc method then parses the response, shows the
 * server message and may close the screen.
 */
package io.telrilia.app.shangcheng.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.suke.widget.SwitchButton;

import io.telrilia.app.R;
import io.telrilia.app.telrilia56.MyBaseActivity;
import io.telrilia.app.cityselecter.CityPopWindow;
import io.telrilia.app.custom.LoadingDialog;
import io.telrilia.app.shangcheng.info.dizhiInfo.AddresInfo;
import io.telrilia.app.shangcheng.info.spxqInfo.CdInfoJsonRootBean;
import io.telrilia.app.shangcheng.schttp.CdHttp;
import io.telrilia.app.tools.Tools;

import org.kymjs.kjframe.http.HttpCallBack;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class UpdateAddressActivity extends MyBaseActivity implements CityPopWindow.PopCityWindow {
    @Bind(R.id.context_title_include_title)
    TextView context_title_include_title;
    @Bind(R.id.context_title_include_function)
    TextView context_title_include_function;
    /**
     * This is the flag sent on update. It starts from the stored address and then follows the
     * switch while the switch's listener is attached.
     */
    int IsDefault;
    @Bind(R.id.updateaddress_user)
    EditText updateaddress_user;
    @Bind(R.id.updateaddress_dizhi)
    EditText updateaddress_dizhi;
    @Bind(R.id.updateaddress_phone)
    EditText updateaddress_phone;
    @Bind(R.id.updateaddress_quyu)
    TextView updateaddress_quyu;
    @Bind(R.id.v_1)
    LinearLayout v_1;
    @Bind(R.id.v_2)
    LinearLayout v_2;
    CdHttp appHttp;
    String type;
    @Bind(R.id.updateaddress_main)
    LinearLayout updateaddress_main;
    private CityPopWindow cityPopWindow;
    /**
     * id is the stored address id used by the update, delete and set-default requests; quyu keeps
     * the region text as first shown.
     */
    String id, quyu;
    /**
     * Holds the region ids in the order province, city, town once fg has run. It stays null until
     * init runs in edit mode or a region is confirmed in the popup.
     */
    String[] temp = null;
    int defaultState;
    private Dialog mDialog;
    /**
     * Set by SaveData; it is true once a region was confirmed in the popup, and that makes an
     * update send temp's ids.
     */
    boolean regionConfirmed = false;
    @Bind(R.id.switchmoreng)
    SwitchButton switchmoreng;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_updateaddress);
        // Registering as sticky makes EventBus hand over an address that was posted before this
        // screen existed, by calling init.
        EventBus.getDefault().registerSticky(this);
        ButterKnife.bind(this);
        appHttp = new CdHttp();
        type = getIntent().getStringExtra("type");
        if (type.equals("update")) {
            context_title_include_title.setText("修改地址");
        } else {
            context_title_include_title.setText("添加地址");
            // Add mode hides v_1 and v_2, so the delete handler bound to v_2 can't be reached.
            v_1.setVisibility(View.GONE);
            v_2.setVisibility(View.GONE);
        }


        mDialog = LoadingDialog.createLoadingDialog(this);
        // The dialog can't be dismissed by the user while a request runs; every success and
        // failure path dismisses it.
        mDialog.setCancelable(false);


        context_title_include_function.setText("保存");
        context_title_include_function.setVisibility(View.VISIBLE);
        updateaddress_quyu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                City(v);
            }
        });
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        // Removing the sticky address keeps a later opening of this screen from receiving the same
        // address again.
        EventBus.getDefault().removeStickyEvent(AddresInfo.class, "address");
        super.onDestroy();
    }

    @Subscriber(tag = "address")
    public void init(AddresInfo addresInfo) {

        id = addresInfo.getId();
        defaultState = addresInfo.getIsDefault();
        updateaddress_user.setText(addresInfo.getContact());
        updateaddress_phone.setText(addresInfo.getMobile());
        updateaddress_dizhi.setText(addresInfo.getAddress());
        // Ids are joined with hyphens, for example "a-b-c", which fg later splits into
        // {"a","b","c"}.
        updateaddress_quyu.setText(addresInfo.getProvinceId() + "-" + addresInfo.getCityId() + "-" + addresInfo.getTownId());
        quyu = updateaddress_quyu.getText().toString();
        // The switch is set before the listener is attached, so loading the stored state sends no
        // request. An address that is already default gets no listener, so toggling its switch
        // never changes IsDefault.
        if (addresInfo.getIsDefault() == 0) {
            switchmoreng.setChecked(false);
            setupDefaultSwitch();
        } else {
            switchmoreng.setChecked(true);
            switchmoreng.setClickable(true);
            switchmoreng.setShadowEffect(true);
        }
        IsDefault = addresInfo.getIsDefault();
        if (type.equals("update")) {
            fg(quyu);
        }
    }

    void setupDefaultSwitch() {
        switchmoreng.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // Turning the switch on marks the address as default on the server at once.
                // Turning it off only changes the flag that a later save sends.
                if (isChecked) {
                    IsDefault = 1;
                    mDialog.show();
                    appHttp.AddresisDefaultfw(new HttpCallBack() {
                        @Override
                        public void onSuccess(String t) {
                            procSetDefault(t);
                        }

                        @Override
                        public void onFailure(int errorNo, String strMsg) {
                            mDialog.dismiss();
                            Msg("网络连接错误，请检查后重试");

                        }
                    }, id);
                } else {
                    IsDefault = 0;
                }
            }
        });
    }


    public void City(View v) {
        // The popup is built once and reused with its listener. 81 is Gravity.BOTTOM (80) combined
        // with CENTER_HORIZONTAL (1), so the popup opens at the bottom centre of the form.
        if (cityPopWindow == null) {
            cityPopWindow = new CityPopWindow(getApplicationContext());
            cityPopWindow.setOnCityListener(this);
        }
        cityPopWindow.showAtLocation(updateaddress_main, 81, 0, 0);
    }

    @OnClick(R.id.context_title_include_return)
    void context_title_include_return() {
        finish();
    }

    @OnClick(R.id.context_title_include_function)
    void context_title_include_function() {
        String user = updateaddress_user.getText().toString();
        String phone = updateaddress_phone.getText().toString();
        String dizhi = updateaddress_dizhi.getText().toString();
        String quyu = updateaddress_quyu.getText().toString();
        // The checks run in this order and stop at the first failure, each with its own toast:
        // empty contact, empty phone, empty address, bad phone format, region still showing the
        // prompt, region not in three parts.
        if (user.length() == 0) {
            Toast.makeText(UpdateAddressActivity.this, "收货人不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        if (phone.length() == 0) {
            Toast.makeText(UpdateAddressActivity.this, "联系电话不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        if (dizhi.length() == 0) {
            Toast.makeText(UpdateAddressActivity.this, "地址不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!Tools.isMobile(phone)) {
            Toast.makeText(UpdateAddressActivity.this, "手机格式不正确", Toast.LENGTH_SHORT).show();
            return;
        }
        if (quyu.equals("请选择区域")) {
            Toast.makeText(UpdateAddressActivity.this, "请选择区域", Toast.LENGTH_SHORT).show();
            return;
        }

        // For example, a region that splits into "a-b" gives length 2 and is rejected.
        if (temp.length != 3) {
            Toast.makeText(UpdateAddressActivity.this, "所在地区不完整", Toast.LENGTH_SHORT).show();
            return;
        }

        // Only exactly "add" takes this path. Any other type, including one that onCreate showed
        // in add mode, goes to the update branch.
        if (type.equals("add")) {
            mDialog.show();
            AddresInfo addres = new AddresInfo();
            addres.setAddress(updateaddress_dizhi.getText() + "");
            addres.setProvinceId(temp[0]);
            addres.setCityId(temp[1]);
            addres.setTownId(temp[2]);
            addres.setContact(updateaddress_user.getText() + "");
            addres.setMobile(updateaddress_phone.getText() + "");
            // New addresses are always sent with IsDefault 0, whatever the switch shows.
            addres.setIsDefault(0);
            Gson gsson = new Gson();
            appHttp.Addressaddfw(new HttpCallBack() {
                @Override
                public void onSuccess(String t) {
                    mDialog.dismiss();
                    procSave(t);
                }

                @Override
                public void onFailure(int errorNo, String strMsg) {
                    mDialog.dismiss();
                    Msg("网络连接错误，请检查后重试");
                }
            }, gsson.toJson(addres));
            // Result 10 stands until procSave closes the screen with 11 on success; a failure
            // keeps the screen and its input.
            setResult(10);
        } else {
            // A region picked in the popup is sent along; otherwise the stored region is kept
            if (regionConfirmed) {

                mDialog.show();
                AddresInfo addres = new AddresInfo();
                addres.setId(id);
                addres.setAddress(updateaddress_dizhi.getText() + "");
                addres.setProvinceId(temp[0]);
                addres.setCityId(temp[1]);
                addres.setTownId(temp[2]);

                addres.setContact(updateaddress_user.getText() + "");
                addres.setMobile(updateaddress_phone.getText() + "");
                addres.setIsDefault(IsDefault);
                Gson gsson = new Gson();
                appHttp.Addressupdfw(new HttpCallBack() {
                    @Override
                    public void onSuccess(String t) {
                        mDialog.dismiss();
                        procSave(t);
                    }

                    @Override
                    public void onFailure(int errorNo, String strMsg) {
                        mDialog.dismiss();
                        Msg("网络连接错误，请检查后重试");
                    }
                }, gsson.toJson(addres));
            } else {

                // Province, city and town are left unset here, so the request carries only id,
                // address, contact, mobile and the default flag.
                mDialog.show();
                AddresInfo addres = new AddresInfo();
                addres.setId(id);
                addres.setAddress(updateaddress_dizhi.getText() + "");

                addres.setContact(updateaddress_user.getText() + "");
                addres.setMobile(updateaddress_phone.getText() + "");
                addres.setIsDefault(IsDefault);
                Gson gsson = new Gson();
                appHttp.Addressupdfw(new HttpCallBack() {
                    @Override
                    public void onSuccess(String t) {

                        mDialog.dismiss();
                        procSave(t);

                    }

                    @Override
                    public void onFailure(int errorNo, String strMsg) {
                        mDialog.dismiss();
                        Msg("网络连接错误，请检查后重试");


                    }
                }, gsson.toJson(addres));

            }

        }


    }

    @OnClick(R.id.v_2)
    void dell() {
        // The delete button is disabled before the request so that a second tap can't send another
        // delete while the first one runs.
        v_2.setClickable(false);
        mDialog.show();
        appHttp.Addresdeletefw(new HttpCallBack() {
            @Override
            public void onSuccess(String t) {
                mDialog.dismiss();
                procDelete(t);
            }

            @Override
            public void onFailure(int errorNo, String strMsg) {
                mDialog.dismiss();
                Msg("网络连接错误，请检查后重试");
            }
        }, id);

    }

    protected void procDelete(String t) {
        CdInfoJsonRootBean<AddresInfo> info = appHttp.Addressjx(t);
        // Code 8000 is checked first; it only shows the server message through the application
        // context and returns. Code 0 means success and closes the screen, and any other code
        // shows the message and keeps the screen open. procSetDefault and procSave follow the same
        // pattern.
        if (info.getCode() == 8000) {
            Toast.makeText(UpdateAddressActivity.this.getApplication(), info.getMsg(), Toast.LENGTH_SHORT).show();
            return;
        }
        if (info.getCode() == 0) {
            v_2.setClickable(false);
            Toast.makeText(UpdateAddressActivity.this, info.getMsg(), Toast.LENGTH_SHORT).show();
            finish();
        } else {
            Toast.makeText(UpdateAddressActivity.this, info.getMsg(), Toast.LENGTH_SHORT).show();

        }

    }


    protected void procSetDefault(String t) {
        mDialog.dismiss();
        CdInfoJsonRootBean<AddresInfo> info = appHttp.Addressjx(t);
        if (info.getCode() == 8000) {
            Toast.makeText(UpdateAddressActivity.this.getApplication(), info.getMsg(), Toast.LENGTH_SHORT).show();
            return;
        }


        if (info.getCode() == 0) {
            // After success the switch can no longer be tapped, so the address can't be toggled
            // back from this screen.
            switchmoreng.setClickable(false);
            Toast.makeText(UpdateAddressActivity.this, info.getMsg(), Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(UpdateAddressActivity.this, info.getMsg(), Toast.LENGTH_SHORT).show();

        }
    }


    protected void procSave(String t) {

        CdInfoJsonRootBean<AddresInfo> info = appHttp.Addressjx(t);
        if (info.getCode() == 8000) {
            Toast.makeText(UpdateAddressActivity.this.getApplication(), info.getMsg(), Toast.LENGTH_SHORT).show();
            return;
        }


        if (info.getCode() == 0) {
            // 11 replaces the 10 set when an add request was sent and tells the caller the save
            // succeeded. It is set before finish so that it is delivered.
            setResult(11);
            finish();
            Toast.makeText(UpdateAddressActivity.this, info.getMsg(), Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(UpdateAddressActivity.this, info.getMsg(), Toast.LENGTH_SHORT).show();

        }

    }

    /**
     * Splits at every hyphen and stores the parts in temp as well as returning them. String.split
     * keeps inner empty parts and drops trailing ones, so "a--b" gives {"a","","b"} and "a-b-"
     * gives {"a","b"}.
     */
    public String[] fg(String region) {
        temp = region.split("-");
        return temp;
    }


    @Override
    public void SaveData(String info, String id1, boolean regionConfirmed) {
        updateaddress_quyu.setText(info);
        Log.e("2222222", id1);
        if (regionConfirmed) {
            Log.e("1111111", id1);
            fg(id1);
        }
        this.regionConfirmed = regionConfirmed;
    }
}
