/*
 * Shows a titled screen with two swipeable tabs, each backed by its own fragment, and closes on
 * the return control. onCreate binds the views, sets the title and calls initTabView, which hands
 * the tab labels and fragments to the tab view.
 */
package io.telrilia.app.telrilia56;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import io.telrilia.app.R;
import io.telrilia.app.custom.scrollTab.AbSlidingSmoothFixTabView;
import io.telrilia.app.fragement.ScenicPayDetailFragment.ScenicPayDetailFragment1;
import io.telrilia.app.fragement.ScenicPayDetailFragment.ScenicPayDetailFragment2;

import java.util.ArrayList;
import java.util.List;

public class AdministrationAddressActivity extends MyBaseActivity {
	@Bind(R.id.huodai_san)
	AbSlidingSmoothFixTabView tabView;
	@Bind(R.id.context_title_include_title)
	TextView context_title_include_title;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_conversation);
		ButterKnife.bind(this);

		context_title_include_title.setText("资金账户");
		initTabView();
		getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
	}

	@OnClick(R.id.context_title_include_return)
	void context_title_include_return() {
		finish();
	}

	private void initTabView() {
		// A limit of 2 keeps both pages' fragments alive off screen, so switching between the two
		// tabs does not rebuild them.
		tabView.getViewPager().setOffscreenPageLimit(2);
		ScenicPayDetailFragment1 fragement = new ScenicPayDetailFragment1();

		ScenicPayDetailFragment2 fregment1 = new ScenicPayDetailFragment2();
		List<Fragment> mFragments = new ArrayList<Fragment>();
		mFragments.add(fragement);
		mFragments.add(fregment1);
		// Labels are added in the same order as the fragments, so label i names fragment i when
		// addItemViews receives both lists together.
		List<String> tabTest = new ArrayList<String>();
		tabTest.add("交易记录");
		tabTest.add("充值提现记录");
		// Colours and text size are set before addItemViews builds the tabs; padding is applied
		// after.
		tabView.setTabColor(Color.BLACK);
		tabView.setTabSelectedColor(Color.RED);
		tabView.setTabTextSize(14);
		tabView.addItemViews(tabTest, mFragments);
		tabView.setTabPadding(10, 20, 10, 20);
	}
}
