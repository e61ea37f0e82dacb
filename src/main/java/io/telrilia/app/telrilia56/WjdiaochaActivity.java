/*
 * Hosts the page at START_URL in a WebView with JavaScript enabled and a bridge object named
 * "Android". Page script can call hasSearchBtn to open RechargeActivity with the data it passes
 * and close this screen. WebViewController keeps https links on START_URL's host inside the view
 * and hands every other link to an external app. An SSL error cancels the load.
 */
package io.telrilia.app.telrilia56;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import io.telrilia.app.R;
import io.telrilia.app.apphttp.AppHttp;
import io.telrilia.app.info.JsonBean;
import io.telrilia.app.info.Qcjrinfo;

public class WjdiaochaActivity extends MyBaseActivity{

    private static final String START_URL = "https://shipping.example/index";

    @Bind(R.id.webview12)
    WebView webview12;
    @Bind(R.id.context_title_include_title)
    TextView context_title_include_title;
    private JsonBean<Qcjrinfo> jsonBean;
    private AppHttp appHttp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wjdc);
        ButterKnife.bind(this);
        jsonBean = new JsonBean<>();
        webview12.getSettings().setJavaScriptEnabled(true);
        appHttp = new AppHttp(context);

        // Mixed-content mode exists only from API 21. Compatibility mode lets the https page load
        // some http subresources under the WebView's compatibility rules.
        if (Build.VERSION.SDK_INT >= 21) {
            WebSettings ws = webview12.getSettings();
            ws.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webview12.setWebViewClient(new WebViewController());
        // The bridge is added before loadUrl so the first page already sees window.Android.
        webview12.addJavascriptInterface(new WjdiaochaActivity.JsBridge(),"Android");
        webview12.loadUrl(START_URL);
    }

    @OnClick(R.id.context_title_include_return)
    void context_title_include_return() {
        finish();
    }

    class JsBridge {
        @JavascriptInterface
        public void hasSearchBtn(String msg){
            Intent it = new Intent(context,RechargeActivity.class);

            // Extras go under the exact keys "teyp" and "data", so the receiving activity has to
            // read those spellings.
            it.putExtra("teyp","2");
            it.putExtra("data",msg);

            startActivity(it);
            finish();
        }
    }

    public class WebViewController extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Uri uri = Uri.parse(url);
            String startHost = Uri.parse(START_URL).getHost();
            if ("https".equalsIgnoreCase(uri.getScheme()) && startHost.equalsIgnoreCase(uri.getHost())) {
                view.loadUrl(url);
                return true;
            }
            // Returns true on both paths, so the WebView never loads an off-host link itself. If
            // no app can open the link, the tap is ignored instead of crashing.
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, uri));
            } catch (ActivityNotFoundException e) {
                // no application can open this link
            }
            return true;
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler,SslError error)
        {
            // Cancelling refuses the page when its certificate fails, so the load stops and
            // nothing from that page is shown.
            handler.cancel();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ButterKnife.unbind(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
