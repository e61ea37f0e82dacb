package io.telrilia.app.telrilia56;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.Toast;

import io.telrilia.app.R;
import io.telrilia.app.custom.MyFragmentDialog;
import io.telrilia.app.utils.ActivityStackUtils;

/**
 * 自定义基类Activity: the activity counterpart of MyFragment. context is this activity from
 * onCreate on, and every screen registers with ActivityStackUtils so that exitApp closes them all.
 */
public class MyBaseActivity extends FragmentActivity {

    public Activity context;
    private MyFragmentDialog mDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        ActivityStackUtils.getInstance().push(this);
    }

    @Override
    protected void onDestroy() {
        // Only a finishing screen leaves the stack: remove() calls finish(), which would also
        // close the screen recreated after a configuration change.
        if (isFinishing()) {
            ActivityStackUtils.getInstance().remove(this);
        }
        super.onDestroy();
    }

    public void Msg(String string) {
        Toast.makeText(context, string, Toast.LENGTH_SHORT).show();
    }

    /** Starts cls; true also closes this screen. */
    public void gotoActivity(Class<?> cls, boolean finish) {
        startActivity(new Intent(this, cls));
        if (finish) {
            finish();
        }
    }

    /** 提示对话框: both buttons close it. Screens override it to act on the OK button. */
    public void LoadingDialogz(Context context, String neirong, String ok, String qx) {
        mDialog = new MyFragmentDialog(context, R.style.MyDialog, new MyFragmentDialog.LeaveMyDialogListener() {
            @Override
            public void onClick(View view) {
                mDialog.dismiss();
            }
        }, neirong, ok, qx);
        mDialog.show();
    }

    /** 对话框(余额不足): the payment was refused for want of balance; OK closes the prompt. **/
    public void LoadingDialogzf(Context context) {
        mDialog = new MyFragmentDialog(context, R.style.MyDialog, new MyFragmentDialog.LeaveMyDialogListener() {
            @Override
            public void onClick(View view) {
                mDialog.dismiss();
            }
        }, "余额不足，请先充值", "确定", null);
        mDialog.show();
        mDialog.setGonView();
    }
}
