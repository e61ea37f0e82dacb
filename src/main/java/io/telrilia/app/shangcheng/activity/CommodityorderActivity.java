/*
 * Shows the shop's commodity orders on four tab pages. onCreate inflates the layout, binds the
 * views, sets the title and then builds the tabs, each pairing a Chinese label with an order
 * fragment. The return control finishes the activity.
 */
package io.telrilia.app.shangcheng.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import io.telrilia.app.R;
import io.telrilia.app.telrilia56.MyBaseActivity;
import io.telrilia.app.custom.scrollTab.AbSlidingSmoothFixTabView;
import io.telrilia.app.shangcheng.fragment.Commodityorder.CommodityorderDFH;
import io.telrilia.app.shangcheng.fragment.Commodityorder.CommodityorderDFK;
import io.telrilia.app.shangcheng.fragment.Commodityorder.CommodityorderDSH;
import io.telrilia.app.shangcheng.fragment.Commodityorder.CommodityorderYWC;

import java.util.ArrayList;
import java.util.List;

/**
* 商品订单
*/
public class CommodityorderActivity extends MyBaseActivity {

    @Bind(R.id.context_title_include_title)TextView context_title_include_title;//title
    @Bind(R.id.commodityorder_tab)AbSlidingSmoothFixTabView tabView;//分类tab;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_commodityorder);
        // Must run after setContentView and before the fields are used, because it fills
        // context_title_include_title and tabView from the inflated layout.
        ButterKnife.bind(this);
        context_title_include_title.setText("商品订单");

        initTabView();
    }

    /**
     * 初始化条目
     */
    private void initTabView() {
        // There are only four fragments, so a limit of 4 keeps every page alive while the user
        // switches tabs.
        tabView.getViewPager().setOffscreenPageLimit(4);
        CommodityorderDFK fragment1 = new CommodityorderDFK();
        CommodityorderDFH fragment2 = new CommodityorderDFH();
        CommodityorderDSH fragment3 = new CommodityorderDSH();
        CommodityorderYWC fragment4 = new CommodityorderYWC();
        List<Fragment> mFragments = new ArrayList<Fragment>();
        mFragments.add(fragment1);
        mFragments.add(fragment2);
        mFragments.add(fragment3);
        mFragments.add(fragment4);

        List<String> tabTest = new ArrayList<>();
        tabTest.add("待付款");
        tabTest.add("待发货");
        tabTest.add("待收货");
        tabTest.add("已完成");

        tabView.setTabColor(Color.BLACK);
        tabView.setTabSelectedColor(Color.RED);
        tabView.setTabTextSize(12);
        // Titles and fragments are paired by position, so both lists must keep the same length and
        // order. Index 0 pairs 待付款 with CommodityorderDFK, and so on through index 3, which pairs
        // 已完成 with CommodityorderYWC.
        tabView.addItemViews(tabTest, mFragments);
        tabView.setTabPadding(10,20,10,20);
    }

    /*
    返回
     */
    @OnClick(R.id.context_title_include_return)
    void context_title_include_return(){

        finish();
    }

}
