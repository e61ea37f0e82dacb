/*
 * Shows a fixed service agreement page, bundled in the app's assets, inside a web view under a
 * title bar.
 */
package io.telrilia.app.telrilia56;

import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import io.telrilia.app.R;

public class CallsOrderActivity extends MyBaseActivity {
	@Bind(R.id.addetails_webvi)
    WebView addetails_webview;
	@Bind(R.id.context_title_include_title)
    TextView context_title_include_title;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_callsorder);
		ButterKnife.bind(this); 
		context_title_include_title.setText("软件许可及服务协议");
		initTabView();
	}
	
	/**
	 * The page is a local file from the assets folder, so it loads without a network. JavaScript
	 * is enabled, SINGLE_COLUMN layout with overview mode fits the page to the screen width, and
	 * text without a declared charset is read as UTF-8.
	 */
	private void initTabView(){
		addetails_webview.loadUrl("file:///android_asset/ServiceAgreement.html");
		addetails_webview.getSettings().setJavaScriptEnabled(true); // 设置支持javascript脚本
		// 使页面自适应手机屏幕
		addetails_webview.getSettings().setLayoutAlgorithm(
				WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
		addetails_webview.getSettings().setLoadWithOverviewMode(true);
		addetails_webview.getSettings().setDefaultTextEncodingName("utf-8");
		addetails_webview.setWebChromeClient(new WebChromeClient());
	}
}
