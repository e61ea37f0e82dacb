/*
 * Builds a three-tab screen on the same layout as the business screen. onCreateView inflates it,
 * binds the fields with ButterKnife, sets the title and hides the return control. It then calls
 * initTabView to attach three fragments with their titles. Bound fields are usable from the bind
 * in onCreateView until the unbind in onDestroy.
 */
package io.telrilia.app.fragement;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import io.telrilia.app.R;
import io.telrilia.app.custom.scrollTab.AbSlidingSmoothFixTabView;
import io.telrilia.app.fragement.rengwu.JszFragment;
import io.telrilia.app.fragement.rengwu.XrwFragment;
import io.telrilia.app.fragement.rengwu.YszFragment;

import java.util.ArrayList;
import java.util.List;

public class CashFragment extends MyFragment {

    @Bind(R.id.huoyuan_tab)
    AbSlidingSmoothFixTabView tabView;

    @Bind(R.id.context_title_include_title)
    TextView context_title_include_title;
    @Bind(R.id.context_title_include_return)
    LinearLayout context_title_include_return;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_business, null);
        ButterKnife.bind(this, view);
        context_title_include_title.setText("工作台");
        // GONE rather than INVISIBLE, so the return control also gives up its space in the title
        // bar.
        context_title_include_return.setVisibility(View.GONE);

        initTabView();
        return view;
    }

    private void initTabView() {
        // With three pages no page is ever more than 2 away from the current one, so a limit of 3
        // keeps all three fragments alive while switching tabs.
        tabView.getViewPager().setOffscreenPageLimit(3);
        XrwFragment fragment1 = new XrwFragment();
        YszFragment fragment2 = new YszFragment();
        JszFragment fragment3 = new JszFragment();
        List<Fragment> mFragments = new ArrayList<Fragment>();
        mFragments.add(fragment1);
        mFragments.add(fragment2);
        mFragments.add(fragment3);

        // Tab titles follow the fragment order: first XrwFragment, then YszFragment, then
        // JszFragment.
        List<String> tabTest = new ArrayList<>();
        tabTest.add("新任务");
        tabTest.add("运输中");
        tabTest.add("结算中");
        tabView.setTabColor(Color.BLACK);
        tabView.setTabSelectedColor(Color.RED);
        tabView.setTabTextSize(14);
        tabView.addItemViews(tabTest, mFragments);
        tabView.setTabPadding(10, 20, 10, 20);
    }
    @Override
    protected void lazyLoad() {

    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Sets the bound view fields back to null after the fragment is destroyed.
        ButterKnife.unbind(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
