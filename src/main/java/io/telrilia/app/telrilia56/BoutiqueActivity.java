/*
 * Shows one image whose path arrives in the launching intent under the extra "tupian", and closes
 * the screen when the image is tapped.
 */
package io.telrilia.app.telrilia56;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;

import io.telrilia.app.R;
import io.telrilia.app.tools.MyImageLoader2;

public class BoutiqueActivity extends MyBaseActivity {

	@Bind(R.id.tupian_1)
	ImageView tupian_1;
	String tupian;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_boutique);
		ButterKnife.bind(this);
		tupian = this.getIntent().getStringExtra("tupian");
		// With no extra, the image view is left without a loaded picture. Backslashes are turned
		// into forward slashes first, so a path like a\b\c.jpg is loaded as a/b/c.jpg.
		if(tupian!=null){
			tupian = tupian.replace("\\", "/");
			MyImageLoader2.loader(tupian_1,tupian);
		}
		tupian_1.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}
	
	

}
