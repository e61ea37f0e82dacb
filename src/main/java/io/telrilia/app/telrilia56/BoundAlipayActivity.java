/*
 * Shows a form with three text inputs under a title bar: onCreate inflates the layout, binds the
 * views through the generated binder and sets a fixed title text.
 */
package io.telrilia.app.telrilia56;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import io.telrilia.app.R;
import io.telrilia.app.apphttp.AppHttp;

public class BoundAlipayActivity extends MyBaseActivity {

	private AppHttp appHttp;
	@Bind(R.id.boundalipay_name)
	EditText boundalipayName;
	@Bind(R.id.boundalipay_username)
	EditText boundalipayUsername;
	@Bind(R.id.boundalipay_pass)
	EditText boundalipayPass;
	@Bind(R.id.context_title_include_title)
    TextView context_title_include_title;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_bound_alipay);
		// Binding has to follow setContentView, since the inputs and the title are looked up in
		// the inflated layout; setting the title before this line would hit an unbound field.
		ButterKnife.bind(this);
		context_title_include_title.setText("绑定支付宝");
		
	}

}
