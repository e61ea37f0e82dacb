/*
 * Shows the details of one record chosen by intent extras: either a car-source view filled by a
 * booking-options request, an agent view filled by a freight-list request, or a form with no
 * request at all. onCreate binds the views, builds AppHttp and the loading dialog, then picks the
 * title, the hidden sections and init or init1 from chuancan and leixing. Each request shows
 * mDialog, and its success callback passes the response text to procBookingOptions or
 * procBookingOptions1. Those parse it through AppHttp, write the first list entry's rating,
 * identity, region and vehicle data into the bound views and dismiss the dialog, while a failure
 * dismisses it and shows a message.
 */
package io.telrilia.app.telrilia56;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import io.telrilia.app.R;
import io.telrilia.app.apphttp.AppHttp;
import io.telrilia.app.custom.LoadingDialog;
import io.telrilia.app.info.BookingFreightListinfos;
import io.telrilia.app.info.BookingOptionsinfo;
import io.telrilia.app.info.JsonBean;
import io.telrilia.app.tools.MyImageLoader;

import java.util.ArrayList;
import java.util.List;

import org.kymjs.kjframe.http.HttpCallBack;

public class CollectionActivity extends MyBaseActivity {
	@Bind(R.id.context_title_include_title)
	TextView context_title_include_title;
	@Bind(R.id.Bookingone_guishu)
	TextView Bookingone_guishu;
	@Bind(R.id.Bookingone_chexin)
	TextView Bookingone_chexin;
	@Bind(R.id.Bookingone_chechang)
	TextView Bookingone_chechang;
	@Bind(R.id.Bookingone_zaizhong)
	TextView Bookingone_zaizhong;
	@Bind(R.id.Bookingone_leixin)
	ImageView leixing;
	@Bind(R.id.Bookingone_name)
	TextView Bookingone_name;
	@Bind(R.id.Bookingone_xingji)
	ImageView xingji;

	@Bind(R.id.Bookingone_bo)
	LinearLayout Bookingone_bo;
	@Bind(R.id.Bookingone_cheshu)
	EditText Bookingone_cheshu;
	@Bind(R.id.Bookingone_beizhu)
	EditText Bookingone_beizhu;

	@Bind(R.id.button_chengjie)
	Button button_chengjie;
	@Bind(R.id.button_jujue)
	Button button_jujue;

	@Bind(R.id.Bookingone_LinearLayout_4)
	LinearLayout Bookingone_LinearLayout_4;
	@Bind(R.id.Bookingone_user)
	ImageView Bookingone_user;
	@Bind(R.id.Bookingone3)
	ImageView Bookingone3;
	@Bind(R.id.Bookingone2)
	ImageView Bookingone2;

	/**
	 * Shared loading indicator: init and init1 show it, and each success handler or failure
	 * callback dismisses it, so every path after a request has to end in dismiss.
	 */
	private Dialog mDialog;
	private AppHttp appHttp;
	/**
	 * Replaced by the parsed result on each response, so the instance created in onCreate is
	 * overwritten before any read.
	 */
	private JsonBean<BookingOptionsinfo> jsonBean;
	private JsonBean<BookingFreightListinfos> jsonBean1;
	private List<BookingFreightListinfos> list1;
	private List<BookingOptionsinfo> list;
	private String hyid;

	private String fpfs;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_collection);
		// Must follow setContentView, because the generated binder searches the inflated layout
		// and fails on any missing id.
		ButterKnife.bind(this);
		mDialog = LoadingDialog.createLoadingDialog(this);
		appHttp = new AppHttp(context);
		jsonBean = new JsonBean<BookingOptionsinfo>();
		list = new ArrayList<BookingOptionsinfo>();
		jsonBean1 = new JsonBean<BookingFreightListinfos>();
		list1 = new ArrayList<BookingFreightListinfos>();
		// The extras read below decide the screen's mode; chuancan and, in its first two branches,
		// leixing are dereferenced with equals, so the launching intent has to supply them.
		Intent it = getIntent();
		fpfs = it.getStringExtra("fpfs");
		// 获取货源id
		hyid = it.getStringExtra("hyid");
		// The chuancan values "1" and "2" take identical branches: leixing "0" loads the record
		// through init, and any other leixing loads it through init1.
		if (it.getStringExtra("chuancan").equals("1")) {
			if (it.getStringExtra("leixing").equals("0")) {
				context_title_include_title.setText("车源详情");
				Bookingone_bo.setVisibility(View.GONE);
				init(it.getStringExtra("goods_id"));
			} else {
				// For the agent view both the input form and Bookingone_LinearLayout_4 are hidden
				// and the Bookingone3 and Bookingone2 icons are swapped before the request starts.
				context_title_include_title.setText("货代详情");
				Bookingone_bo.setVisibility(View.GONE);
				Bookingone_LinearLayout_4.setVisibility(View.GONE);
				Bookingone3.setImageResource(R.drawable.zongz);
				Bookingone2.setImageResource(R.drawable.cls);
				init1(it.getStringExtra("goods_id"));
			}
		} else if (it.getStringExtra("chuancan").equals("2")) {
			if (it.getStringExtra("leixing").equals("0")) {
				context_title_include_title.setText("车源详情");
				Bookingone_bo.setVisibility(View.GONE);
				init(it.getStringExtra("goods_id"));
			} else {
				context_title_include_title.setText("货代详情");
				Bookingone_bo.setVisibility(View.GONE);
				Bookingone_LinearLayout_4.setVisibility(View.GONE);
				Bookingone3.setImageResource(R.drawable.zongz);
				Bookingone2.setImageResource(R.drawable.cls);
				init1(it.getStringExtra("goods_id"));
			}
		} else {
			// Any other chuancan value shows the input form and issues no request, so the loading
			// dialog is never shown in this mode.
			context_title_include_title.setText("车源详情");
			Bookingone_bo.setVisibility(View.VISIBLE);
			// fpfs is read again from the intent and must be non-null here; both outcomes set the
			// same hint.
			if (it.getStringExtra("fpfs").equals("0")) {
				Bookingone_cheshu.setHint("请填写分派车数");
			} else {
				Bookingone_cheshu.setHint("请填写分派车数");
			}
		}
		// Keeps the soft keyboard hidden when the screen opens, even though the form holds
		// EditText fields.
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
	}

	// ---标题行
	@OnClick(R.id.context_title_include_return)
	void context_title_include_return() {
		finish();
	}

	/**
	 * Requests booking options for the given goods id. A failure closes the loading dialog and
	 * shows a short message.
	 */
	private void init(String id) {
		// The dialog is shown before the request; the success path depends on procBookingOptions
		// to dismiss it, including on its early return.
		mDialog.show();
		appHttp.BookingOptions(new HttpCallBack() {
			@Override
			public void onSuccess(String t) {
				procBookingOptions(t);
			}

			@Override
			public void onFailure(int errorNo, String strMsg) {
				mDialog.dismiss();
				Msg("网络连接错误，请检查后重试");
			}
		}, id);
	}

	/**
	 * Requests the freight-agent record for the given goods id. A failure closes the loading
	 * dialog and shows a short message.
	 */
	private void init1(String id) {
		mDialog.show();
		appHttp.BookingFreightList(new HttpCallBack() {
			@Override
			public void onSuccess(String t) {
				// Success hands the raw response text to procBookingOptions1, which also owns
				// dismissing the dialog.
				procBookingOptions1(t);
			}

			@Override
			public void onFailure(int errorNo, String strMsg) {
				mDialog.dismiss();
				Msg("网络连接错误，请检查后重试");
			}
		}, id);
	}

	/**
	 * Parses the agent response and renders only the first list entry. If the list is null, it
	 * dismisses the loading dialog and returns before touching any other view.
	 */
	protected void procBookingOptions1(String t) {
		// AppHttp turns the raw text into a JsonBean; only a null list is checked, so a non-null
		// list is expected to hold at least one entry because get(0) follows.
		jsonBean1 = appHttp.procBookingOptions1(t);
		if (jsonBean1.getList() == null) {
			mDialog.dismiss();
			return;
		}
		// A score of 0 skips both the avatar and the star image, leaving whatever the layout
		// already shows.
		if (jsonBean1.getList().get(0).getScore() != 0) {
			if (jsonBean1.getList().get(0).getAvatar() != null) {
				MyImageLoader.loader(Bookingone_user, jsonBean1.getList().get(0).getAvatar());
			}
			// Score bands are half-open: 1 to 49, then 25 wide from 50, then 250 to 299. For
			// example a score of 130 passes only 125 <= 130 < 150 and sets xing_125. Each band is
			// tested separately, yet at most one can match, and a nonzero score outside 1 to 299
			// leaves the star image unchanged.
			if (jsonBean1.getList().get(0).getScore() > 0
					&& jsonBean1.getList().get(0).getScore() < 50) {

				xingji.setImageResource(R.drawable.xing_25);
			}

			if (50 <= jsonBean1.getList().get(0).getScore() && jsonBean1.getList().get(0).getScore() < 75) {

				xingji.setImageResource(R.drawable.xing_50);
			}
			if (75 <= jsonBean1.getList().get(0).getScore() && jsonBean1.getList().get(0).getScore() < 100) {
				xingji.setImageResource(R.drawable.xing_75);
			}

			if (100 <= jsonBean1.getList().get(0).getScore() && jsonBean1.getList().get(0).getScore() < 125) {
				xingji.setImageResource(R.drawable.xing_100);
			}

			if (125 <= jsonBean1.getList().get(0).getScore() && jsonBean1.getList().get(0).getScore() < 150) {
				xingji.setImageResource(R.drawable.xing_125);
			}
			if (150 <= jsonBean1.getList().get(0).getScore() && jsonBean1.getList().get(0).getScore() < 175) {
				xingji.setImageResource(R.drawable.xing_150);
			}
			if (175 <= jsonBean1.getList().get(0).getScore() && jsonBean1.getList().get(0).getScore() < 200) {

				xingji.setImageResource(R.drawable.xing_175);
			}
			if (200 <= jsonBean1.getList().get(0).getScore() && jsonBean1.getList().get(0).getScore() < 225) {
				xingji.setImageResource(R.drawable.xing_200);
			}
			if (225 <= jsonBean1.getList().get(0).getScore() && jsonBean1.getList().get(0).getScore() < 250) {
				xingji.setImageResource(R.drawable.xing_225);
			}
			if (250 <= jsonBean1.getList().get(0).getScore() && jsonBean1.getList().get(0).getScore() < 300) {
				xingji.setImageResource(R.drawable.xing_250);
			}
		}
		// The identity string selects one of three icons; any other text leaves leixing unchanged,
		// and the value must be non-null for equals.
		if (jsonBean1.getList().get(0).getIdentity().equals("货主")) {
			leixing.setImageResource(R.drawable.shippergoods);
		}
		if (jsonBean1.getList().get(0).getIdentity().equals("货代")) {
			leixing.setImageResource(R.drawable.agent);
		}
		if (jsonBean1.getList().get(0).getIdentity().equals("车主")) {
			leixing.setImageResource(R.drawable.cargoods);
		}
		// Only the province is null-checked; city and area are joined as they are, so a null city
		// would appear as the text null.
		if (jsonBean1.getList().get(0).getProvince() == null) {
			Bookingone_guishu.setText("未设置");
		} else {
			Bookingone_guishu.setText(jsonBean1.getList().get(0).getProvince() + "-"
					+ jsonBean1.getList().get(0).getCity() + "-" + jsonBean1.getList().get(0).getArea());
		}
		// Concatenating with an empty string turns the value into its string form, whatever its
		// type, for setText.
		Bookingone_chexin.setText("" + jsonBean1.getList().get(0).getZcl_num());
		Bookingone_zaizhong.setText("" + jsonBean1.getList().get(0).getZzz_dun());
		// Dismissed last, after all views are filled.
		mDialog.dismiss();
	}

	/**
	 * Parses the booking-options response and fills the same rating, identity and region views as
	 * procBookingOptions1, then the car model, length, weight and owner name. A null list
	 * dismisses the dialog and returns early, and a non-null list is read at index 0.
	 */
	protected void procBookingOptions(String t) {
		jsonBean = appHttp.procBookingOptions(t);
		if (jsonBean.getList() == null) {
			mDialog.dismiss();
			return;
		}
		if (jsonBean.getList().get(0).getScore() != 0) {
			if (jsonBean.getList().get(0).getAvatar() != null) {
				MyImageLoader.loader(Bookingone_user, jsonBean.getList().get(0).getAvatar());
			}
			if (jsonBean.getList().get(0).getScore() > 0
					&& jsonBean.getList().get(0).getScore() < 50) {

				xingji.setImageResource(R.drawable.xing_25);
			}

			if (50 <= jsonBean.getList().get(0).getScore() && jsonBean.getList().get(0).getScore() < 75) {

				xingji.setImageResource(R.drawable.xing_50);
			}
			if (75 <= jsonBean.getList().get(0).getScore() && jsonBean.getList().get(0).getScore() < 100) {
				xingji.setImageResource(R.drawable.xing_75);
			}

			if (100 <= jsonBean.getList().get(0).getScore() && jsonBean.getList().get(0).getScore() < 125) {
				xingji.setImageResource(R.drawable.xing_100);
			}

			if (125 <= jsonBean.getList().get(0).getScore() && jsonBean.getList().get(0).getScore() < 150) {
				xingji.setImageResource(R.drawable.xing_125);
			}
			if (150 <= jsonBean.getList().get(0).getScore() && jsonBean.getList().get(0).getScore() < 175) {
				xingji.setImageResource(R.drawable.xing_150);
			}
			if (175 <= jsonBean.getList().get(0).getScore() && jsonBean.getList().get(0).getScore() < 200) {

				xingji.setImageResource(R.drawable.xing_175);
			}
			if (200 <= jsonBean.getList().get(0).getScore() && jsonBean.getList().get(0).getScore() < 225) {
				xingji.setImageResource(R.drawable.xing_200);
			}
			if (225 <= jsonBean.getList().get(0).getScore() && jsonBean.getList().get(0).getScore() < 250) {
				xingji.setImageResource(R.drawable.xing_225);
			}
			if (250 <= jsonBean.getList().get(0).getScore() && jsonBean.getList().get(0).getScore() < 300) {
				xingji.setImageResource(R.drawable.xing_250);
			}
		}
		if (jsonBean.getList().get(0).getIdentity().equals("货主")) {
			leixing.setImageResource(R.drawable.shippergoods);
		}
		if (jsonBean.getList().get(0).getIdentity().equals("货代")) {
			leixing.setImageResource(R.drawable.agent);
		}
		if (jsonBean.getList().get(0).getIdentity().equals("车主")) {
			leixing.setImageResource(R.drawable.cargoods);
		}
		if (jsonBean.getList().get(0).getProvince() == null) {
			Bookingone_guishu.setText("未设置");
		} else {
			Bookingone_guishu.setText(jsonBean.getList().get(0).getProvince() + "-"
					+ jsonBean.getList().get(0).getCity() + "-" + jsonBean.getList().get(0).getArea());
		}
		// Null fields are written as empty text so the view never shows the word null.
		if (jsonBean.getList().get(0).getCarModel() == null) {
			Bookingone_chexin.setText("");
		} else {
			Bookingone_chexin.setText(jsonBean.getList().get(0).getCarModel());
		}
		if (jsonBean.getList().get(0).getCarLenght() == null) {
			Bookingone_chechang.setText("");
		} else {
			Bookingone_chechang.setText(jsonBean.getList().get(0).getCarLenght());
		}
		if (jsonBean.getList().get(0).getCarLenght() == null) {
			Bookingone_chechang.setText("");
		} else {
			Bookingone_chechang.setText(jsonBean.getList().get(0).getCarLenght());
		}
		// Weight is converted with an empty-string prefix instead of a null check.
		Bookingone_zaizhong.setText("" + jsonBean.getList().get(0).getCarWeight());
		if (jsonBean.getList().get(0).getCarowner_name() == null) {
			Bookingone_name.setText("");
		} else {
			Bookingone_name.setText(jsonBean.getList().get(0).getCarowner_name());
		}
		// Dismissal comes after every view is set.
		mDialog.dismiss();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only delegates to the base class; no request code is handled here.
		super.onActivityResult(requestCode, resultCode, data);
	}

	/**
	 * Ignores the response text and only dismisses the shared loading dialog.
	 */
	void proc(String t) {
		mDialog.dismiss();
	}

}
