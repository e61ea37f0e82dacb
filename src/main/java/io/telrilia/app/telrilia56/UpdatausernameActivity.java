/*
 * Shows two fragment pages under a sliding tab bar, with the title "货源". onCreate binds the views
 * and calls initTabView, which creates the two fragments and their labels and passes them to the
 * tab view. A result code of 5 in onActivityResult runs initTabView again, and onDestroy unbinds
 * the views.
 */
package io.telrilia.app.telrilia56;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import io.telrilia.app.R;
import io.telrilia.app.custom.scrollTab.AbSlidingSmoothFixTabView;
import io.telrilia.app.fragement.huoyuan.HuoyuanFragment;
import io.telrilia.app.fragement.huoyuan.HuoyuanFragment1;

import java.util.ArrayList;
import java.util.List;

public class UpdatausernameActivity extends MyBaseActivity {

    @Bind(R.id.huoyuan_tab)
    AbSlidingSmoothFixTabView tabView;
    @Bind(R.id.context_title_include_return)
    LinearLayout context_title_include_return;
    @Bind(R.id.context_title_include_title)
    TextView context_title_include_title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_business);
        ButterKnife.bind(this);
        context_title_include_title.setText("货源");
        initTabView();
    }

    @OnClick(R.id.context_title_include_return)
    void context_title_include_return() {
        finish();
    }

    /**
     * Gives other code, such as the hosted fragments, a public way to close this activity.
     */
    public void fin() {
        finish();
    }

    private void initTabView() {
        // With two pages, an offscreen limit of 2 keeps both fragments alive when the user
        // switches tabs.
        tabView.getViewPager().setOffscreenPageLimit(2);
        HuoyuanFragment f1=new HuoyuanFragment();
        HuoyuanFragment1 f2=new HuoyuanFragment1();
        List<Fragment> mFragments = new ArrayList<>();
        mFragments.add(f1);
        mFragments.add(f2);
        List<String> TabText = new ArrayList<>();
        TabText.add("线上货源");
        TabText.add("免费货源");
        // ARGB values: opaque black for normal tabs, opaque red for the selected one.
        tabView.setTabColor(0xFF000000);
        tabView.setTabSelectedColor(0xFFFF0000);
        tabView.setTabTextSize(14);
        // Labels and fragments are paired by index: "线上货源" shows HuoyuanFragment and "免费货源" shows
        // HuoyuanFragment1.
        tabView.addItemViews(TabText, mFragments);
        tabView.setTabPadding(10, 20, 10, 20);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ButterKnife.unbind(this);
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode,
                                 final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 5 rebuilds the tab content with new fragment instances. Any other code
        // leaves the tabs as they are.
        if (resultCode == 5) {
            initTabView();
        }
    }

}
