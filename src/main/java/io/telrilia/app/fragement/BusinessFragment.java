/*
 * Builds a two-tab screen. onCreateView inflates the layout, has ButterKnife fill the annotated
 * fields, sets the title and then calls initTabView, which hands the tab view two fragments with
 * matching titles. The bound fields are only valid between the bind in onCreateView and the unbind
 * in onDestroy.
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
import io.telrilia.app.fragement.huoyuan.HuoyuanFragment;
import io.telrilia.app.fragement.huoyuan.HuoyuanFragment1;

import java.util.ArrayList;
import java.util.List;

public class BusinessFragment extends MyFragment {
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
        // Must run before the title and tabs are touched, since those fields are null until
        // ButterKnife assigns them.
        ButterKnife.bind(this, view);
        context_title_include_title.setText("货源");
        initTabView();
        return view;
    }

    public void initTabView() {
        // With only two pages, a limit of 2 keeps both pages alive, so switching tabs does not
        // recreate either fragment.
        tabView.getViewPager().setOffscreenPageLimit(2);
        HuoyuanFragment fragment1 = new HuoyuanFragment();
        HuoyuanFragment1 fragment2 = new HuoyuanFragment1();
        List<Fragment> mFragments = new ArrayList<>();
        mFragments.add(fragment1);
        mFragments.add(fragment2);
        
        // Titles are added in the same order as the fragments, so the first title goes with
        // HuoyuanFragment and the second with HuoyuanFragment1.
        List<String> tabTest = new ArrayList<>();
        tabTest.add("线上货源");
        tabTest.add("免费货源");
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
        // Clears the bound view fields once the fragment itself is destroyed.
        ButterKnife.unbind(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
