/*
 * Shows a two-tab screen whose title and tab labels depend on the shared static
 * AppTools.jiesuanchuangkou. onCreate binds the views, picks the title, hides the soft keyboard
 * and then builds the tabs. The same two fragments are always created and only the labels change;
 * values 1 and 2 each give their own title and pair of labels.
 */
package io.telrilia.app.telrilia56;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import io.telrilia.app.R;
import io.telrilia.app.custom.scrollTab.AbSlidingSmoothFixTabView;
import io.telrilia.app.fragement.xiechezhuangche.XczcFragment;
import io.telrilia.app.fragement.xiechezhuangche.XczcFragment1;
import io.telrilia.app.tools.AppTools;

import java.util.ArrayList;
import java.util.List;

public class BankRollRecordActivity extends MyBaseActivity {
    @Bind(R.id.context_title_include_title)
    TextView contextTitleIncludeTitle;
    @Bind(R.id.huodai_san)
    AbSlidingSmoothFixTabView tabView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_conversation);

        ButterKnife.bind(this);
        if (AppTools.jiesuanchuangkou==1) {
            contextTitleIncludeTitle.setText("装车预付");
        }else if (AppTools.jiesuanchuangkou==2){
            contextTitleIncludeTitle.setText("卸车结算");
        }
        // Keeps the keyboard hidden when the screen opens, even if a fragment has a focused text
        // field.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        initTabView();
    }

    private void initTabView() {
        // With a limit of 1 and only two pages, both fragments stay alive while the user switches
        // tabs.
        tabView.getViewPager().setOffscreenPageLimit(1);
        XczcFragment fragment1 = new XczcFragment();
        XczcFragment1 fragment2 = new XczcFragment1();
        List<Fragment> mFragments = new ArrayList<>();
        mFragments.add(fragment1);
        mFragments.add(fragment2);
        List<String> tabTest = new ArrayList<>();
        if (AppTools.jiesuanchuangkou==1) {
            tabTest.add("完善净重预付");
            tabTest.add("预付运费");
        }

        if (AppTools.jiesuanchuangkou==2) {

            tabTest.add("卸车反馈");
            tabTest.add("运费结算");
        }

        tabView.setTabColor(Color.BLACK);
        tabView.setTabSelectedColor(Color.RED);
        tabView.setTabTextSize(14);
        // Labels and fragments are paired by list index, so the first label names XczcFragment and
        // the second names XczcFragment1. For any value other than 1 or 2, the label list is
        // empty.
        tabView.addItemViews(tabTest, mFragments);
        tabView.setTabPadding(10, 20, 10, 20);
    }
}
