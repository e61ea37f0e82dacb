/*
 * Screen listing the user's invitations. After binding views and setting the title, it requests
 * the invitation data only when AppTools.USETINFO is set. It shows the returned entries in a
 * ListView. The first reply creates the adapter; any later reply swaps the adapter's list and
 * refreshes it. onDestroy unbinds the views.
 */
package io.telrilia.app.telrilia56;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import io.telrilia.app.R;
import io.telrilia.app.adapter.YaoqingrenAdapter;
import io.telrilia.app.apphttp.AppHttp;
import io.telrilia.app.info.JsonBean;
import io.telrilia.app.info.ReturnDataItem;
import io.telrilia.app.tools.AppTools;

import org.kymjs.kjframe.http.HttpCallBack;

public class YaoqingrengActivity extends MyBaseActivity {

    @Bind(R.id.context_title_include_title)
    TextView context_title_include_title;

    @Bind(R.id.huoyuan_list_cheyuan)
    ListView huoyuan_list_cheyuan;

    private JsonBean<ReturnDataItem> jsonBean;
    private AppHttp appHttp;
    private YaoqingrenAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yqgl);
        ButterKnife.bind(this);
        context_title_include_title.setText("邀请人员");
        // A placeholder only. proc replaces it with the parsed reply.
        jsonBean = new JsonBean<ReturnDataItem>();
        appHttp = new AppHttp(this);
        init();
    }

    /**
     * 返回
     */
    @OnClick(R.id.context_title_include_return)
    void context_title_include_return() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ButterKnife.unbind(this);
    }



    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    public void init() {
        // With no user info, no request is made and the list stays empty.
        if (AppTools.USETINFO != null) {
            // Only onSuccess is handled here, so a failed request leaves the list unchanged with
            // no message.
            appHttp.invitation(new HttpCallBack() {
                @Override
                public void onSuccess(String t) {
                    proc(t);
                }
            });
        }
    }

    protected void proc(String t) {
        jsonBean = appHttp.procInvitation(t);
        // Returns quietly when the reply has no list, or when the views were already unbound by
        // onDestroy before the reply arrived.
        if (jsonBean.getList() == null || huoyuan_list_cheyuan == null) {
            return;
        } else {
            // The adapter is created once, on the first usable reply. Later replies hand it the
            // new list and call notifyDataSetChanged, so the ListView keeps the same adapter.
            if (adapter == null) {
                adapter = new YaoqingrenAdapter(context,
                        jsonBean.getList());
                huoyuan_list_cheyuan.setAdapter(adapter);
            } else {
                adapter.setList(jsonBean.getList());
                adapter.notifyDataSetChanged();
            }
        }

    }



}
