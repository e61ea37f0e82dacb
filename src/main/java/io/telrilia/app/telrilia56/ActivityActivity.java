/*
 * Shows ActivityFragment in the activity_fragment_layouyt container.
 */
package io.telrilia.app.telrilia56;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;

import io.telrilia.app.R;
import io.telrilia.app.fragement.ActivityFragment;

public class ActivityActivity extends AppCompatActivity {

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_activitys);
		// After a recreation the fragment manager restores the fragment itself, so adding it again
		// would stack a second copy.
		if (savedInstanceState == null) {
			FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
			ActivityFragment activityFragment =new ActivityFragment();
			transaction.add(R.id.activity_fragment_layouyt, activityFragment).commit();
		}
	}


}
