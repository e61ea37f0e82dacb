/*
 * Shows a freight-settlement screen with two record fragments in a sliding tab view. initTabView
 * builds the fragments in a fixed order. It picks the tab labels from the identity of the user
 * held in AppTools.USETINFO, then hands labels and fragments to the tab view together. The return
 * button finishes the activity.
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
import io.telrilia.app.fragement.jiesuanjilu.HuoDaijiesuanjiluFragmet;
import io.telrilia.app.fragement.jiesuanjilu.HuoDaijiesuanjiluFragmet1;
import io.telrilia.app.tools.AppTools;

import java.util.ArrayList;
import java.util.List;

public class ConversationActivity extends MyBaseActivity {

	@Bind(R.id.context_title_include_title)
	TextView context_title_include_title;// 标题
	@Bind(R.id.huodai_san)
	AbSlidingSmoothFixTabView tabView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_conversation);
		ButterKnife.bind(this);

		context_title_include_title.setText("结算运费");

		initTabView();
		getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

	}
	@OnClick(R.id.context_title_include_return)
	void context_title_include_return() {
		finish();	
	}
	private void initTabView() {
		// With only two pages, a limit of 2 keeps both fragments alive while the user switches
		// tabs.
		tabView.getViewPager().setOffscreenPageLimit(2);
		HuoDaijiesuanjiluFragmet personage = new HuoDaijiesuanjiluFragmet();
		HuoDaijiesuanjiluFragmet1 fleet = new HuoDaijiesuanjiluFragmet1();

		List<Fragment> mFragments = new ArrayList<Fragment>();
		// Labels pair with fragments by position, so the first label always belongs to
		// HuoDaijiesuanjiluFragmet1 and the second to HuoDaijiesuanjiluFragmet.
		mFragments.add(fleet);
		mFragments.add(personage);

		List<String> mTabs = new ArrayList<String>();
		// Only the exact identity "货代" gets the send/receive labels, and every other identity gets
		// the owner/forwarder settlement labels.
		if (AppTools.USETINFO.getIdentity().equals("货代")) {
			mTabs.add("我的发货");
			mTabs.add("我的接货");
		} else {
			mTabs.add("给车主结算");
			mTabs.add("给货代结算");
		}
		
		tabView.setTabColor(Color.BLACK);
		tabView.setTabSelectedColor(Color.RED);
		tabView.setTabTextSize(14);
		// The colour and text-size setters run before addItemViews.
		tabView.addItemViews(mTabs, mFragments);
		tabView.setTabPadding(10, 20, 10, 20);
	}
}
