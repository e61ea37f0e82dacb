/*
 * Runs a paged product search with a saved history of search terms. The keyboard's done action, a
 * tap on a history chip, or a pull on the list sets the term and page and calls init, which sends
 * the request. procboutique parses the reply, records the term in history, appends the page to
 * blist and refreshes the grid adapter. History is one comma-separated string under key "data" in
 * the "shopp" preferences; initsp reads it and CreateTextView turns it into rows of clickable
 * chips.
 */
package io.telrilia.app.shangcheng.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemClick;

import io.telrilia.app.R;
import io.telrilia.app.telrilia56.MyBaseActivity;
import io.telrilia.app.custom.LoadingDialog;
import io.telrilia.app.custom.MyFragmentDialog;
import io.telrilia.app.refresh.PullToRefreshView;
import io.telrilia.app.shangcheng.info.BoutiqueInfo;
import io.telrilia.app.shangcheng.info.spxqInfo.CdInfoJsonRootBean;
import io.telrilia.app.shangcheng.schttp.CdHttp;
import io.telrilia.app.shangcheng.scshixian.BoutiqueAdapter;
import io.telrilia.app.tools.AppTools;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.kymjs.kjframe.http.HttpCallBack;

//搜索
public class SearchActivity extends MyBaseActivity implements PullToRefreshView.OnFooterRefreshListener, PullToRefreshView.OnHeaderRefreshListener {
	@Bind(R.id.search_linear)
	LinearLayout search_linear;
	@Bind(R.id.search_layout_sousuo)
	LinearLayout search_layout_sousuo;
	@Bind(R.id.search_layout_zanwu)
	TextView search_layout_zanwu;
	@Bind(R.id.search_shoppingname)
	EditText search_shoppingname;
	@Bind(R.id.search_gridview)
	GridView search_gridview;
	@Bind(R.id.search_layout_del)
	LinearLayout search_layout_del;
	@Bind(R.id.search_pullview)
	PullToRefreshView search_pullview;
	/**
	 * 1-based page sent with each request: reset to 1 for a new search or pull-down, incremented
	 * for pull-up.
	 */
	private int pageindex = 1;
	private Dialog mDialog;
	private Dialog mDelDialog;
	private CdHttp appHttp;
	private CdInfoJsonRootBean<BoutiqueInfo> cdInfoJsonRootBean;
	/**
	 * Holds every page of the current search; replaced by a new list whenever pageindex goes back
	 * to 1.
	 */
	private List<BoutiqueInfo> blist;
	private String data;
	private SharedPreferences sp;
	private BoutiqueAdapter badapter;
	private List<String> ss;
	/**
	 * Running character count of the chips in the current history row; a value of 0 or above 10
	 * starts a new row.
	 */
	private int index = 0;
	private LinearLayout layout;
	/**
	 * Every history row added, kept so the rows can be removed when the history is empty.
	 */
	private List<View> view = new ArrayList<>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_search);
		ButterKnife.bind(this);
		PullToRefreshView p = new PullToRefreshView(this);
		p.setOnFooterRefreshListener(this);
		p.setOnHeaderRefreshListener(this);
		search_pullview.setOnHeaderRefreshListener(this);
		search_pullview.setOnFooterRefreshListener(this);
		mDialog = LoadingDialog.createLoadingDialog(this);
		appHttp = new CdHttp();
		cdInfoJsonRootBean = new CdInfoJsonRootBean<>();
		blist = new ArrayList<>();
		initsp("shopp");
		search_shoppingname
				.setOnEditorActionListener(new TextView.OnEditorActionListener() {

					@Override
					public boolean onEditorAction(TextView v, int actionId,
												  KeyEvent event) {
						// Only the done action starts a search; returning false lets the system
						// handle any other action.
						if (actionId == EditorInfo.IME_ACTION_DONE) {
							pageindex = 1;
							blist = new ArrayList<>();
							data = search_shoppingname.getText().toString();
							init();
							return true;
						}
						return false;
					}
				});

	}

	private void init() {
		mDialog.show();
		appHttp.appSearchfw(new HttpCallBack() {
			@Override
			public void onSuccess(String t) {
				procboutique(t);
			}

			@Override
			public void onFailure(int errorNo, String strMsg) {
				mDialog.dismiss();
			}
		}, data, pageindex, 10);
	}

	protected void procboutique(String t) {

		cdInfoJsonRootBean = appHttp.appSearchjx(t);
		if (cdInfoJsonRootBean.getCode() != 0) {
			Toast.makeText(this, cdInfoJsonRootBean.getMsg(),
					Toast.LENGTH_SHORT).show();
			mDialog.dismiss();
			return;
		}
		// With code 0, a null data means no items: on an empty list the server's message is shown,
		// otherwise a note that all products are loaded.
		if (cdInfoJsonRootBean.getData() == null && blist.size() == 0) {
			Toast.makeText(this, cdInfoJsonRootBean.getMsg(),
					Toast.LENGTH_SHORT).show();
			mDialog.dismiss();
			return;
		}
		if (cdInfoJsonRootBean.getData() == null && blist.size() > 0) {
			msg("已加载全部商品");
			mDialog.dismiss();
			return;
		}
		// The term is saved to history only once a reply actually carries items.
		addData();
		search_pullview.setVisibility(View.VISIBLE);
		search_layout_sousuo.setVisibility(View.GONE);
		search_gridview.setVisibility(View.VISIBLE);
		blist.addAll(cdInfoJsonRootBean.getData());
		// The adapter is built once; later replies hand it the current list reference, because
		// blist is replaced on each fresh search.
		if (badapter == null) {
			badapter = new BoutiqueAdapter(this, blist);
			search_gridview.setAdapter(badapter);
		} else {
			badapter.setList(blist);
			badapter.notifyDataSetChanged();
		}
		if(pageindex==1){
			search_pullview.isTrueAndFalse("刷新商品成功");
		}else{
			search_pullview.isTrueAndFalse1("加载商品成功");
		}
		mDialog.dismiss();
	}

	public void initsp(String name) {
		sp = getSharedPreferences(name, Context.MODE_PRIVATE);
		// String.split drops trailing empty strings, so a stored "hat,shoes," gives [hat, shoes],
		// while an empty store gives [""], which CreateTextView treats as no history.
		String[] d = sp.getString("data", "").split(",");
		ss = new ArrayList<>(Arrays.asList(d));
		CreateTextView(ss);
	}

	@OnClick(R.id.search_return)
	void context_title_include_return() {
		finish();
	}

	public void CreateTextView(final List<String> list) {
		if (list.get(0).length() > 0) {
			search_layout_zanwu.setVisibility(View.GONE);
			for (int i = 0; i < list.size(); i++) {
				// The check runs before the chip's length is added. For example, chips hat(3),
				// shoes(5) and umbrella(8) share one row, because the count is 0, 3 and 8 at each
				// check; the count then reaches 16, so the next chip starts a new row.
				if (index > 10 || index == 0) {
					index = 0;
					layout = new LinearLayout(this);
					LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
							LinearLayout.LayoutParams.MATCH_PARENT,
							LinearLayout.LayoutParams.WRAP_CONTENT);
					layout.setOrientation(LinearLayout.HORIZONTAL);
					layout.setLayoutParams(params);
					layout.setId(i + 1);
					search_layout_sousuo.addView(layout);
					view.add(layout);
				}
				index += list.get(i).length();
				final TextView textView = new TextView(this);
				LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(
						LinearLayout.LayoutParams.WRAP_CONTENT,
						LinearLayout.LayoutParams.WRAP_CONTENT);
				params1.setMargins(20, 10, 20, 10);
				textView.setTextSize(14);
				textView.setBackgroundResource(R.drawable.text_shape);
				textView.setText(list.get(i));
				textView.setPadding(10, 5, 10, 5);
				textView.setLayoutParams(params1);
				textView.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						data = textView.getText().toString();
						init();
					}
				});
				layout.addView(textView);
			}
		} else {
			// Empty history: every row added so far is removed and the empty notice is shown
			// instead.
			for (int i = 0; i < view.size(); i++) {
				search_layout_sousuo.removeView(view.get(i));

			}
			search_layout_zanwu.setVisibility(View.VISIBLE);
		}

	}


	@OnItemClick(R.id.search_gridview)
	void search_gridview(int position) {
		// The grid shows the adapter's list; blist may already be a new, still empty list.
		BoutiqueInfo boutiqueInfo=badapter.getItem(position);
		Intent it=new Intent(this,CditydetailsActivity.class);
		// The details screen is given the product id through the shared AppTools field, not
		// through the Intent.
		AppTools.goodsid=boutiqueInfo.getGoodsId();
		startActivity(it);
	}

	public void addData() {

		String oldData = sp.getString("data", "");
		StringBuffer sb = new StringBuffer(data);

		if (TextUtils.isEmpty(data)) {
			return;
		}

		// Wrapping both sides in commas matches whole terms only: with "hat,shoes," stored,
		// searching "shoes" finds ",shoes," and stops, while "sho" does not match and is saved.
		if (("," + oldData).contains("," + data + ",")) {
			return;
		}

		// New terms go in front: searching shoes and then hat leaves "hat,shoes,".
		sb.append("," + oldData);

		SharedPreferences.Editor mEditor = sp.edit();
		mEditor.putString("data", sb.toString());
		mEditor.commit();

	}

	@OnClick(R.id.search_layout_del)
	void search_layout_del() {
		mDelDialog = new MyFragmentDialog(this, R.style.MyDialog,
				new MyFragmentDialog.LeaveMyDialogListener() {

					@Override
					public void onClick(View view) {
						switch (view.getId()) {
							case R.id.my_fragment_ok:
								SharedPreferences.Editor editor = sp.edit();
								// Clearing the whole preferences file removes the history key, so
								// re-reading it hides the chips and shows the empty notice.
								editor.clear();
								editor.commit();
								initsp("shopp");
								msg("删除成功");
								mDelDialog.dismiss();
								break;
							case R.id.my_fragment_quxiao:
								mDelDialog.dismiss();
								break;
							default:
								break;
						}
					}
				}, "确认删除历史搜索");
		mDelDialog.show();
	}

	void msg(String msg) {
		Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
	}

	/**
	 * Bound to the same button as context_title_include_return, so both methods run on one click.
	 */
	@OnClick(R.id.search_return)
	void search_return() {
		finish();
	}

	@Override
	public void onHeaderRefresh(PullToRefreshView view) {
		pageindex = 1;
		blist = new ArrayList<>();
		init();
		// The header spinner is closed after a fixed 1000 ms, whether or not the reply has
		// arrived.
		search_pullview.postDelayed(new Runnable() {
			@Override
			public void run() {
				search_pullview.onHeaderRefreshComplete();
			}
		},1000);
	}

	@Override
	public void onFooterRefresh(PullToRefreshView view) {
		pageindex++;
		init();
		// The footer is closed at once, before the reply for the next page arrives.
		search_pullview.onFooterRefreshComplete();
	}
}
