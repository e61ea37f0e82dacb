/*
 * Shows a paged product grid filtered by one of five buttons. Every load goes through init, which
 * sends qujian and pageindex in a search request; procboutique parses the reply, appends it to
 * blist and hands blist to the adapter. Pull-down and the filter buttons restart at page 1 with a
 * fresh blist, and pull-up asks for the next page. Tapping a product stores its goods id in
 * AppTools before opening the detail screen.
 */
package io.telrilia.app.shangcheng.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemClick;

import io.telrilia.app.R;
import io.telrilia.app.telrilia56.MyBaseActivity;
import io.telrilia.app.custom.LoadingDialog;
import io.telrilia.app.refresh.PullToRefreshView;
import io.telrilia.app.shangcheng.info.BoutiqueInfo;
import io.telrilia.app.shangcheng.info.spxqInfo.CdInfoJsonRootBean;
import io.telrilia.app.shangcheng.schttp.CdHttp;
import io.telrilia.app.shangcheng.scshixian.BoutiqueAdapter;
import io.telrilia.app.tools.AppTools;

import java.util.ArrayList;
import java.util.List;

import org.kymjs.kjframe.http.HttpCallBack;

/**
 * Implements both refresh listeners so that search_pullview reports its pull-down and pull-up
 * gestures here.
 */
public class BoutiqueActivity extends MyBaseActivity implements
		PullToRefreshView.OnFooterRefreshListener, PullToRefreshView.OnHeaderRefreshListener {

	private BoutiqueAdapter adapter;
	@Bind(R.id.search_gridview)
	GridView search_gridview;
	@Bind(R.id.search_pullview)
	PullToRefreshView search_pullview;
	private CdInfoJsonRootBean<BoutiqueInfo> cdInfoJsonRootBean;
	/**
	 * Reset to 1 by every filter button and every pull-down, and raised by 1 on each pull-up.
	 */
	private int pageindex = 1;// 页码，默认为1
	/**
	 * Holds every page loaded since the last reset; resets replace it with a new list instead of
	 * clearing it.
	 */
	private List<BoutiqueInfo> blist = new ArrayList<BoutiqueInfo>();
	private CdHttp appHttp;
	@Bind(R.id.context_title_include_title)
	TextView context_title_include_title;

	@Bind(R.id.butt_quanbu)
	Button butt_quanbu;
	@Bind(R.id.butt_1)
	Button butt_1;
	@Bind(R.id.butt_2)
	Button butt_2;
	@Bind(R.id.butt_3)
	Button butt_3;
	@Bind(R.id.butt_4)
	Button butt_4;
	private Dialog mDialog;
	/**
	 * Filter string sent with every request. It is empty for the all button, and the four numbered
	 * buttons set "1-50", "51-300", "301-1000" and "1000-*".
	 */
	String qujian;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_boutique1);
		ButterKnife.bind(this);

		PullToRefreshView p = new PullToRefreshView(this);
		p.setOnFooterRefreshListener(this);
		p.setOnHeaderRefreshListener(this);
		search_pullview.setOnHeaderRefreshListener(this);
		search_pullview.setOnFooterRefreshListener(this);
		context_title_include_title.setText("商品列表");
		mDialog = LoadingDialog.createLoadingDialog(this);

		appHttp = new CdHttp();
		qujian = "";
		// First load: page 1 with an empty filter.
		init();
	}

	// 返回
	@OnClick(R.id.context_title_include_return)
	void context_title_include_return() {
		finish();
	}

	@OnClick(R.id.butt_quanbu)
	void butt_quanbu() {

		// The selected button gets the highlight color and the button_textyanse background, and
		// all others get black text and button_shanchu; each filter method applies this pattern to
		// its own button.
		butt_quanbu.setTextColor(Color.parseColor("#FFEE7600"));
		butt_1.setTextColor(Color.parseColor("#000000"));
		butt_2.setTextColor(Color.parseColor("#000000"));
		butt_3.setTextColor(Color.parseColor("#000000"));
		butt_4.setTextColor(Color.parseColor("#000000"));

		butt_quanbu.setBackgroundResource(R.drawable.button_textyanse);
		butt_1.setBackgroundResource(R.drawable.button_shanchu);
		butt_2.setBackgroundResource(R.drawable.button_shanchu);
		butt_3.setBackgroundResource(R.drawable.button_shanchu);
		butt_4.setBackgroundResource(R.drawable.button_shanchu);
		// The filter, the page and the empty list must be set before init, because init reads
		// qujian and pageindex for the request and the reply is appended to blist.
		qujian = "";
		pageindex = 1;
		blist = new ArrayList<BoutiqueInfo>();
		init();
	}

	@OnClick(R.id.butt_1)
	void butt_1() {
		// Same reset as butt_quanbu, with the filter "1-50".
		qujian = "1-50";
		pageindex = 1;
		blist = new ArrayList<BoutiqueInfo>();
		init();
		butt_quanbu.setTextColor(Color.parseColor("#000000"));
		butt_1.setTextColor(Color.parseColor("#FFEE7600"));
		butt_2.setTextColor(Color.parseColor("#000000"));
		butt_3.setTextColor(Color.parseColor("#000000"));
		butt_4.setTextColor(Color.parseColor("#000000"));
		butt_quanbu.setBackgroundResource(R.drawable.button_shanchu);
		butt_1.setBackgroundResource(R.drawable.button_textyanse);
		butt_2.setBackgroundResource(R.drawable.button_shanchu);
		butt_3.setBackgroundResource(R.drawable.button_shanchu);
		butt_4.setBackgroundResource(R.drawable.button_shanchu);

	}

	@OnClick(R.id.butt_2)
	void butt_2() {

		butt_quanbu.setTextColor(Color.parseColor("#000000"));
		butt_1.setTextColor(Color.parseColor("#000000"));
		butt_2.setTextColor(Color.parseColor("#FFEE7600"));
		butt_3.setTextColor(Color.parseColor("#000000"));
		butt_4.setTextColor(Color.parseColor("#000000"));

		qujian = "51-300";
		pageindex = 1;
		blist = new ArrayList<BoutiqueInfo>();
		init();
		butt_quanbu.setBackgroundResource(R.drawable.button_shanchu);
		butt_1.setBackgroundResource(R.drawable.button_shanchu);
		butt_2.setBackgroundResource(R.drawable.button_textyanse);
		butt_3.setBackgroundResource(R.drawable.button_shanchu);
		butt_4.setBackgroundResource(R.drawable.button_shanchu);

	}

	@OnClick(R.id.butt_3)
	void butt_3() {

		butt_quanbu.setTextColor(Color.parseColor("#000000"));
		butt_1.setTextColor(Color.parseColor("#000000"));
		butt_2.setTextColor(Color.parseColor("#000000"));
		butt_3.setTextColor(Color.parseColor("#FFEE7600"));
		butt_4.setTextColor(Color.parseColor("#000000"));

		qujian = "301-1000";
		pageindex = 1;
		blist = new ArrayList<BoutiqueInfo>();
		init();
		butt_quanbu.setBackgroundResource(R.drawable.button_shanchu);
		butt_1.setBackgroundResource(R.drawable.button_shanchu);
		butt_2.setBackgroundResource(R.drawable.button_shanchu);
		butt_3.setBackgroundResource(R.drawable.button_textyanse);
		butt_4.setBackgroundResource(R.drawable.button_shanchu);
	}

	@OnClick(R.id.butt_4)
	void butt_4() {

		butt_quanbu.setTextColor(Color.parseColor("#000000"));
		butt_1.setTextColor(Color.parseColor("#000000"));
		butt_2.setTextColor(Color.parseColor("#000000"));
		butt_3.setTextColor(Color.parseColor("#000000"));
		butt_4.setTextColor(Color.parseColor("#FFEE7600"));

		butt_quanbu.setBackgroundResource(R.drawable.button_shanchu);
		butt_1.setBackgroundResource(R.drawable.button_shanchu);
		butt_2.setBackgroundResource(R.drawable.button_shanchu);
		butt_3.setBackgroundResource(R.drawable.button_shanchu);
		butt_4.setBackgroundResource(R.drawable.button_textyanse);

		qujian = "1000-*";
		pageindex = 1;
		blist = new ArrayList<BoutiqueInfo>();
		init();
	}

	// 点击精品列表，进入详情页
	@OnItemClick(R.id.search_gridview)
	void boutique_gridview(int position) {
		// The position indexes the adapter's list, the items the grid shows; blist may already
		// have been replaced by a reload that has not filled the grid.
		BoutiqueInfo boutiqueInfo = adapter.getItem(position);
		Intent it = new Intent(BoutiqueActivity.this, CditydetailsActivity.class);
		// The detail screen gets the product through the static AppTools.goodsid, not through an
		// Intent extra.
		AppTools.goodsid = boutiqueInfo.getGoodsId();
		startActivity(it);
	}

	private void init() {
		mDialog.show();

		// Success and failure both end with the dialog dismissed. A failed request shows no
		// message here and leaves blist and pageindex as they were.
		appHttp.appSearchfw2(new HttpCallBack() {

			@Override
			public void onSuccess(String response) {
				procboutique(response);
			}

			@Override
			public void onFailure(int errorNo, String strMsg) {
				mDialog.dismiss();
			}
		}, qujian, pageindex, 10);
	}

	void msg(String msg) {
		Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
	}

	// 解析商品列表的返回结果
	protected void procboutique(String response) {

		cdInfoJsonRootBean = appHttp.appSearchjx(response);
		// A nonzero code in the parsed reply shows its message and stops without touching the
		// grid.
		if (cdInfoJsonRootBean.getCode() != 0) {
			Toast.makeText(this, cdInfoJsonRootBean.getMsg(), Toast.LENGTH_SHORT)
					.show();
			mDialog.dismiss();
			return;
		}
		// A reply with no data list ends loading. On an empty grid the server's message is shown;
		// otherwise the user is told everything has been loaded. For example, after 25 items are
		// shown, a reply without data keeps those 25 and shows "已加载全部商品".
		if (cdInfoJsonRootBean.getData() == null && blist.size() == 0) {
			Toast.makeText(this, cdInfoJsonRootBean.getMsg(), Toast.LENGTH_SHORT)
					.show();
			mDialog.dismiss();
			return;
		}
		if (cdInfoJsonRootBean.getData() == null && blist.size() > 0) {
			msg("已加载全部商品");
			mDialog.dismiss();
			return;
		}

		search_pullview.setVisibility(View.VISIBLE);
		search_gridview.setVisibility(View.VISIBLE);

		// New items are appended, so page 1 with A and B followed by page 2 with C gives A, B, C
		// in the grid.
		blist.addAll(cdInfoJsonRootBean.getData());
		if (adapter == null) {
			adapter = new BoutiqueAdapter(this, blist);
			search_gridview.setAdapter(adapter);
		} else {
			// setList is needed because blist may be a different object from the one the adapter
			// was built with.
			adapter.setList(blist);
			adapter.notifyDataSetChanged();
		}

		// pageindex tells which action caused the load: 1 shows the refresh message on the pull
		// view, and any higher page shows the load-more message.
		if (pageindex == 1) {
			search_pullview.isTrueAndFalse("刷新商品成功");
		} else {
			search_pullview.isTrueAndFalse1("加载商品成功");
		}
		mDialog.dismiss();
	}

	// 下拉刷新与上拉加载
	@Override
	public void onHeaderRefresh(PullToRefreshView view) {
		pageindex = 1;
		blist = new ArrayList<BoutiqueInfo>();
		init();
		// The header animation is closed a fixed 1000 ms later, whether or not the response has
		// arrived.
		search_pullview.postDelayed(new Runnable() {
			@Override
			public void run() {
				search_pullview.onHeaderRefreshComplete();
			}
		}, 1000);

	}

	@Override
	public void onFooterRefresh(PullToRefreshView view) {
		// Moves to the next page, for example from 1 to 2; procboutique appends its items to
		// blist.
		pageindex++;
		init();
		// The footer is closed right after init returns, not when the reply comes in.
		search_pullview.onFooterRefreshComplete();

	}

}
