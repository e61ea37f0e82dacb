/*
 * Base fragment that tracks whether its page is shown to the user and calls the subclass's
 * lazyLoad whenever the page becomes visible, either through setUserVisibleHint or on a later
 * resume. It captures the host activity as context when the page becomes visible. It also offers a
 * toast helper and two confirm dialogs that send the user to login or certification.
 */
package io.telrilia.app.fragement;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.Toast;

import io.telrilia.app.R;
import io.telrilia.app.telrilia56.CollectionCodeActivity;
import io.telrilia.app.telrilia56.LoginActivity;
import io.telrilia.app.custom.MyFragmentDialog;

/**
 * 自定义基类Fragment
 *
 */
public abstract class MyFragment extends Fragment {

    protected boolean isVisible;
    /**
     * True until the first onResume. That first resume is skipped, so only the second and later
     * resumes trigger lazyLoad from onResume.
     */
    protected boolean mIsFirstResume = true;
    /**
     * Assigned only in setUserVisibleHint when the page becomes visible; Msg and subclasses rely
     * on it.
     */
    public Activity context;
    /**
     * Holds the most recently created dialog. Both dialog listeners read this field when clicked
     * and dismiss whatever it holds at that moment.
     */
    private MyFragmentDialog mDialog;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getUserVisibleHint()) {
            isVisible = true;
            context = getActivity();
            onVisible();
        } else {
            isVisible = false;
            onInvisible();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mIsFirstResume) {
            mIsFirstResume = false;
        } else {
            // A later resume reloads only if the page is currently marked as visible to the user.
            if (getUserVisibleHint()) {
                onVisible();
            }
        }
    }

    // 不可见时
    private void onInvisible() {

    }

    // 可见时加载
    private void onVisible() {
        lazyLoad();
    }

    protected abstract void lazyLoad();

    public void Msg(String string) {
        Toast.makeText(context, string, Toast.LENGTH_SHORT).show();
    }

    /** 对话框(需要登入) **/
    public void LoadingDialog(Context context) {
        // The context argument, not the field, builds the dialog and starts LoginActivity. The ok
        // button opens login and then dismisses; the cancel button only dismisses.
        mDialog = new MyFragmentDialog(context, R.style.MyDialog, new MyFragmentDialog.LeaveMyDialogListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.my_fragment_ok:
                        context.startActivity(new Intent(context, LoginActivity.class));// 显示"确认"，跳到登入页面
                        mDialog.dismiss();
                        break;
                    case R.id.my_fragment_quxiao:
                        mDialog.dismiss();
                        break;

                    default:
                        break;
                }
            }
        }, "您尚未登录或已经离线", "去登录", "取消");
        mDialog.show();

    }

    /** 对话框(需要认证) **/
    public void LoadingDialog1(Context context) {
        // Built the same way as the login dialog, but the ok button opens CollectionCodeActivity
        // instead.
        mDialog = new MyFragmentDialog(context, R.style.MyDialog, new MyFragmentDialog.LeaveMyDialogListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.my_fragment_ok:
                        context.startActivity(new Intent(context, CollectionCodeActivity.class));// 显示"确认"，跳到认证页面
                        mDialog.dismiss();
                        break;
                    case R.id.my_fragment_quxiao:
                        mDialog.dismiss();
                        break;

                    default:
                        break;
                }
            }
        }, "您当前未认证是否去认证", "去认证", "取消");
        mDialog.show();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
