/*
 * Requests the first five rows from HzjsList1 when its view is created, showing them through a
 * plain ListView with no pull callbacks. proc parses each reply with procHzjsList1 into jsonBean
 * and dismisses the loading dialog. The handler can reset pageindex and list and send the request
 * again, or finish the host activity. Failed requests are printed and, while the fragment is
 * attached, shown to the user as a toast.
 */
package io.telrilia.app.fragement.jiesuanjilu;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import io.telrilia.app.R;
import io.telrilia.app.adapter.HuodaijiesuanjiluAdapter1;
import io.telrilia.app.apphttp.AppHttp;
import io.telrilia.app.custom.LoadingDialog;
import io.telrilia.app.fragement.MyFragment;
import io.telrilia.app.info.HzjsLisstinfo;
import io.telrilia.app.info.JsonBean;

import java.util.ArrayList;
import java.util.List;

import org.kymjs.kjframe.http.HttpCallBack;

public class HuoDaijiesuanjiluFragmet2 extends MyFragment {

    @Bind(R.id.list_cheyuan)
    ListView commodityorder_list_qb;//列表


    /**
     * Stays 0 because nothing here advances it; only the handler sets it, and only back to 0.
     */
    private int pageindex = 0;//当前页

    private JsonBean<HzjsLisstinfo> jsonBean;//解析
    private List<HzjsLisstinfo> list;//数据
    HuodaijiesuanjiluAdapter1 adapter;//适配器
    /**
     * A message whose "init" string is "init" resets the offset and list and requests again; "ok"
     * finishes the host activity.
     */
    Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            String init = msg.getData().getString("init");
            if (init.equals("init")) {
                pageindex = 0;
                list = new ArrayList<HzjsLisstinfo>();
                init();
            } else if (init.equals("ok")) {
                context.finish();
            }
        }
    };
    private Dialog mDialog;//等待框
    private AppHttp appHttp;//服务器请求

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater
                .inflate(R.layout.activity_tow, null);
        ButterKnife.bind(this, view);

        jsonBean = new JsonBean<HzjsLisstinfo>();
        list = new ArrayList<HzjsLisstinfo>();
        mDialog = LoadingDialog.createLoadingDialog(getActivity());
        appHttp = new AppHttp(getActivity());

        init();

        getActivity().getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        return view;
    }

    @Override
    protected void lazyLoad() {

    }

    /**
     * 请求 数据
     */
    public void init() {

        // Always asks for five rows starting at pageindex, whatever the user's identity.
        appHttp.HzjsList1(new HttpCallBack() {
            @Override
            public void onSuccess(String t) {
                proc(t);
            }

            @Override
            public void onFailure(int errorNo, String strMsg) {
                // Failures are printed and shown to the user.
                System.out.print(errorNo + "-------" + strMsg);
                if (getActivity() != null) {
                    Toast.makeText(getActivity(), "网络连接错误，请检查后重试", Toast.LENGTH_SHORT).show();
                }
            }
        }, pageindex, 5);
    }

    /**
     * 数据解析
     */
    protected void proc(String t) {

        jsonBean = appHttp.procHzjsList1(t);
        // A null list with nothing loaded returns early; on either path the dialog is dismissed.
        if (jsonBean.getList() == null && list.size() == 0) {
            mDialog.dismiss();
            return;
        }

        mDialog.dismiss();
    }

}
