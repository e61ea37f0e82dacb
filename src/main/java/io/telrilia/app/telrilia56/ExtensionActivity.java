package io.telrilia.app.telrilia56;

import android.content.Intent;
import android.os.Bundle;

import io.telrilia.app.R;
import io.telrilia.app.TrackService;
import io.telrilia.app.fragement.ActivityFragment;
import io.telrilia.app.fragement.CashFragment;
import io.telrilia.app.fragement.MainFragment;
import io.telrilia.app.fragement.MineFragement;

/**
 * Tab shell of vehicle owners: the tabs of MainActivity plus the work tab (new tasks, in transport,
 * in settlement). It starts the location tracking of the owner.
 */
public class ExtensionActivity extends MainActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		startService(new Intent(this, TrackService.class));
	}

	@Override
	protected void addPages() {
		addPage(R.id.main_tab_home, new ActivityFragment());
		addPage(R.id.main_tab_work, new CashFragment());
		addPage(R.id.main_tab_mall, new MainFragment());
		addPage(R.id.main_tab_mine, new MineFragement());
	}
}
