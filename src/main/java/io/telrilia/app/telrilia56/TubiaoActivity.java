/*
 * Lets the user build a list of deduction rows, each with two text fields, and submit them as one
 * payment-cut request. onCreate reads the ids from the intent, adds one empty row and wires the
 * add and submit buttons. addViewItem and sortViewItem add rows and give each row a working delete
 * button. On submit, getDataList and getDataList1 collect the paired values, which are joined and
 * sent through AppHttp.cutPayment. proc1 reads the reply and either closes the screen or shows the
 * error code's message.
 */
package io.telrilia.app.telrilia56;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import io.telrilia.app.R;
import io.telrilia.app.apphttp.AppHttp;
import io.telrilia.app.tools.AppTools;

import java.util.ArrayList;
import java.util.List;

import org.kymjs.kjframe.http.HttpCallBack;

public class TubiaoActivity extends MyBaseActivity {

    @Bind(R.id.context_title_include_title)
    TextView context_title_include_title;
    @Bind(R.id.btn_yes)
    Button btnYes;
    private AppHttp appHttp;

    /**
     * These ids come from intent extras, and AppTools.kongkuan decides at submit time whether
     * carteam_id or supplier_id is sent.
     */
    String carteam_id,cid,supplier_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tubiao);
        ButterKnife.bind(this);
        context_title_include_title.setText("设置扣款项");

        Intent it = getIntent();

        appHttp = new AppHttp(this);

        if(AppTools.kongkuan == 0){
            carteam_id = it.getStringExtra("carteam_id");
            supplier_id = it.getStringExtra("supplier_id");
            cid = it.getStringExtra("cid");
        }else{
            carteam_id = it.getStringExtra("carteam_id");
            supplier_id = it.getStringExtra("supplier_id");
            cid = it.getStringExtra("cid");
        }

        // Must follow ButterKnife.bind, because both calls use the bound container, scroll view
        // and buttons.
        initView();
        setListeners();
    }

    @OnClick(R.id.context_title_include_return)
    void context_title_include_return() {
        finish();
    }

    private void initView() {
        // The loop body runs once, so the screen opens with a single empty row.
        for (int i = 0; i < 1; i++) {
            addViewItem();
        }
    }

    private void setListeners() {
        llAddVipNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addViewItem();
            }
        });
        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both collectors skip any row where either field is blank, so the two lists have
                // the same length and row order. Example: rows (et_vip_number, et_vip_number1) =
                // ("10","x"), ("","y"), ("20","z") give list ["10","20"] and list1 ["x","z"].
                List<String> list = getDataList();
                List<String> list1 = getDataList1();
                // Submission needs at least one row with both fields filled.
                if (list.size() <= 0) {
                    Toast.makeText(TubiaoActivity.this, "输入的数据不全", Toast.LENGTH_SHORT).show();
                } else {
                    StringBuilder sb = new StringBuilder("");
                    String sbb;
                    // One value is sent as it is; with more, each value is followed by a comma, so
                    // ["10","20"] becomes "10,20,".
                    if(list.size() == 1){
                        sbb = list.get(0);
                    }else{
                        for (String s : list) {
                            sb.append(s);
                            sb.append(",");
                        }
                        sbb = sb.toString();
                    }

                    StringBuilder sb1 = new StringBuilder("");
                    String sbb1;
                    if(list1.size() == 1){
                        sbb1 = list1.get(0);
                    }else{
                        for (String s : list1) {
                            sb1.append(s);
                            sb1.append(",");
                        }
                        sbb1 = sb1.toString();
                    }

                    // The button is disabled before the request so repeat taps can't send it
                    // twice. onFailure or proc1 enables it again.
                    btnYes.setEnabled(false);
                    // Only the second argument differs: carteam_id when kongkuan is 0, supplier_id
                    // otherwise. The et_vip_number1 string goes before the et_vip_number string.
                    if(AppTools.kongkuan == 0){
                        appHttp.cutPayment(new HttpCallBack(){
                            @Override
                            public void onSuccess(String t) {
                                proc1(t);
                            }

                            @Override
                            public void onFailure(int errorNo, String strMsg) {
                                btnYes.setEnabled(true);
                            }
                        },cid,carteam_id,sbb1,sbb);
                    }else{
                        appHttp.cutPayment(new HttpCallBack(){
                            @Override
                            public void onSuccess(String t) {
                                proc1(t);
                            }

                            @Override
                            public void onFailure(int errorNo, String strMsg) {
                                btnYes.setEnabled(true);
                            }
                        },cid,supplier_id,sbb1,sbb);
                    }
                }
            }
        });
    }

    private void proc1(String t) {
        // procpayCart turns the reply into a code, with 0 taken as success and any other code
        // passed to AppTools.ggmsg for display.
        int i = appHttp.procpayCart(t);

        if(i == 0){
            // The button is enabled again on both paths, so a failed submit can be retried.
            btnYes.setEnabled(true);
            Msg("操作成功");
            finish();
        } else{
            btnYes.setEnabled(true);
            AppTools.ggmsg(i,context);
        }
    }

    private void addViewItem() {
        // Inflating with the container as parent but not attached gives the row the container's
        // layout params; addView then attaches it.
        final View viewItem = LayoutInflater.from(this).inflate(R.layout.item_add_vip_num, llVipNumContainer, false);
        llVipNumContainer.addView(viewItem);
        // The delete listeners are set again on every row after each add.
        sortViewItem();
        // Posting defers the scroll until after the next layout pass, when the new row has a
        // height and the bottom includes it.
        scrollView.post(new Runnable() {
            @Override
            public void run() {
                scrollView.fullScroll(ScrollView.FOCUS_DOWN); // 滚动到底部
            }
        });
    }

    private void sortViewItem() {
        // Each pass replaces the delete listener on every row. Each listener holds its own row
        // view, so a tap removes that row whatever its current index.
        for (int i = 0; i < llVipNumContainer.getChildCount(); i++) {
            final View viewItem = llVipNumContainer.getChildAt(i);
            TextView view1 = (TextView) viewItem.findViewById(R.id.tv_index);
            final LinearLayout llDelete = (LinearLayout) viewItem.findViewById(R.id.ll_delete);
            llDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    llVipNumContainer.removeView(viewItem);
                    // After a removal the listeners on the remaining rows are set again.
                    sortViewItem();
                }
            });
        }
    }

    @Bind(R.id.scroll_view)
    ScrollView scrollView;
    @Bind(R.id.ll_vip_num_container)
    LinearLayout llVipNumContainer;
    @Bind(R.id.ll_add_vip_num)
    LinearLayout llAddVipNum;

    /**
     * Collects et_vip_number from every row, trimmed. A row is taken only when its et_vip_number1
     * is filled too, so the amounts and the names stay paired by row; the result may be shorter
     * than the row count.
     */
    private List<String> getDataList() {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < llVipNumContainer.getChildCount(); i++) {
            EditText editText = (EditText) llVipNumContainer.getChildAt(i).findViewById(R.id.et_vip_number);
            EditText name = (EditText) llVipNumContainer.getChildAt(i).findViewById(R.id.et_vip_number1);
            // A row missing either EditText is skipped as well.
            if (editText != null && name != null) {
                String vipNum = editText.getText().toString().trim();
                if (!TextUtils.isEmpty(vipNum) && !TextUtils.isEmpty(name.getText().toString().trim())) {
                    list.add(vipNum);
                }
            }
        }
        return list;
    }

    /**
     * Mirror of getDataList: it collects et_vip_number1 under the same both-filled rule, so index
     * i here matches index i there.
     */
    private List<String> getDataList1() {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < llVipNumContainer.getChildCount(); i++) {
            EditText editText = (EditText) llVipNumContainer.getChildAt(i).findViewById(R.id.et_vip_number1);
            EditText amount = (EditText) llVipNumContainer.getChildAt(i).findViewById(R.id.et_vip_number);
            if (editText != null && amount != null) {
                String vipNum = editText.getText().toString().trim();
                if (!TextUtils.isEmpty(vipNum) && !TextUtils.isEmpty(amount.getText().toString().trim())) {
                    list.add(vipNum);
                }
            }
        }
        return list;
    }
}
