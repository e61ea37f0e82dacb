/*
 * Tab shell that shows one fragment page at a time in main_content. addPages fills the parallel
 * lists pages and tabs, and subclasses override it to change the set and order of tabs. onCreate
 * adds the pages, or reuses ones restored under the tags "page0", "page1" and so on, then wires
 * each tab to showPage. showPage shows one page, hides the rest and updates tab colours and
 * visibility hints. When AppTools.v is 1 it also runs an update check.
 */
package io.telrilia.app.telrilia56;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import io.telrilia.app.R;
import io.telrilia.app.fragement.ActivityFragment;
import io.telrilia.app.fragement.MainFragment;
import io.telrilia.app.fragement.MineFragement;
import io.telrilia.app.tools.AppTools;
import io.telrilia.app.tools.AutoUpdate;

/**
 * Tab shell of shippers and forwarders: home tiles, points mall and mine. The pages are shown and
 * hidden in one container; the shown page gets setUserVisibleHint(true), which MyFragment needs to
 * take its context, and the others false.
 */
public class MainActivity extends MyBaseActivity {

	private final List<Fragment> pages = new ArrayList<>();
	private final List<TextView> tabs = new ArrayList<>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		// This must run first, because every later loop reads pages and tabs; the order of addPage
		// calls sets each tab's index and tag.
		addPages();
		FragmentManager fm = getSupportFragmentManager();
		FragmentTransaction ft = fm.beginTransaction();
		for (int i = 0; i < pages.size(); i++) {
			// After recreation the fragment manager restores pages under their tags; reusing them
			// drops the fresh instance, so no second copy is stacked in the container.
			Fragment kept = fm.findFragmentByTag("page" + i);
			if (kept != null) {
				pages.set(i, kept);
			} else {
				ft.add(R.id.main_content, pages.get(i), "page" + i);
			}
		}
		// commitNow ensures the added pages exist before showPage's transaction shows or hides
		// them.
		ft.commitNow();
		for (int i = 0; i < tabs.size(); i++) {
			final int page = i;
			// Each tab registered by addPages is made visible here.
			tabs.get(i).setVisibility(View.VISIBLE);
			tabs.get(i).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					showPage(page);
				}
			});
		}
		showPage(0);
		if (AppTools.v == 1) {
			new AutoUpdate(this).checkUpdate();
		}
	}

	/** The pages of this shell, each with its tab button. */
	protected void addPages() {
		addPage(R.id.main_tab_home, new ActivityFragment());
		addPage(R.id.main_tab_mall, new MainFragment());
		addPage(R.id.main_tab_mine, new MineFragement());
	}

	protected void addPage(int tabId, Fragment page) {
		tabs.add((TextView) findViewById(tabId));
		pages.add(page);
	}

	private void showPage(int index) {
		FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
		for (int i = 0; i < pages.size(); i++) {
			if (i == index) {
				ft.show(pages.get(i));
			} else {
				ft.hide(pages.get(i));
			}
			tabs.get(i).setTextColor(i == index ? Color.parseColor("#1E6FD9") : Color.parseColor("#666666"));
		}
		ft.commitNow();
		// The hints are set after the commit, once each page is actually shown or hidden.
		for (int i = 0; i < pages.size(); i++) {
			pages.get(i).setUserVisibleHint(i == index);
		}
	}
}
