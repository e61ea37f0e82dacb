/*
 * Shows a full-width popup with a wheel of nine fixed bank names and hands the chosen name to a
 * callback. The constructor builds the popup, wires the views in initPop, registers the wheel
 * listener and then attaches the adapter. onChanged keeps bankname in step with the wheel. OK
 * passes bankname to the PopCityWindow given to setOnCityListener and dismisses; cancel only
 * dismisses.
 */
package io.telrilia.app.custom;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import io.telrilia.app.R;
import io.telrilia.app.wheelview.OnWheelChangedListener;
import io.telrilia.app.wheelview.WheelView;
import io.telrilia.app.wheelview.adapters.ArrayWheelAdapter;

public class BankPopWindow extends PopupWindow implements OnWheelChangedListener {

	private String[] banknames = {"中国农业银行","中国工商银行","中国建设银行","中国银行","交通银行","招商银行","中国民生银行","中国邮政","中国农村信用社"};

	private WheelView bank_province;
/**
 * Currently chosen name; it starts as banknames[0], so tapping OK before scrolling returns the
 * first entry.
 */
private String bankname;
	private LayoutInflater layoutInflater;
	/**
	 * OK calls this without a null check, so setOnCityListener must run before the user can tap
	 * OK.
	 */
	private PopCityWindow pcw;
	private Context context;

	public interface PopCityWindow {
		public void SaveData(String bankName);
	}

	public BankPopWindow(Context context) {
		layoutInflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View view = layoutInflater
				.inflate(R.layout.bank_pop, null);
		this.context = context;
		setContentView(view);
		setWidth(LayoutParams.MATCH_PARENT); // 设置弹出窗体的宽
		setHeight(LayoutParams.WRAP_CONTENT); // 设置弹出窗体的高
		setAnimationStyle(android.R.style.Animation_InputMethod);
		setFocusable(true);
		setBackgroundDrawable(new BitmapDrawable());
		setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		bankname = banknames[0];
		// initPop must come first because setUpListener and initView both use bank_province, which
		// it assigns.
		initPop(view);
		setUpListener();
		initView();
	}

	private void initView() {
		for (int i = 0; i < banknames.length; i++) {
			bank_province.setViewAdapter(new ArrayWheelAdapter<String>(
					context, banknames));
		}
	}

	private void initPop(View view) {
		bank_province = (WheelView) view.findViewById(R.id.bank_province);
		bank_province.setVisibleItems(6);
		TextView ok = (TextView) view.findViewById(R.id.bank_pop_ok);
		TextView quxiao = (TextView) view.findViewById(R.id.bank_pop_quxiao);
		ok.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				pcw.SaveData(bankname);
				dismiss();
			}
		});
		quxiao.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				dismiss();
			}
		});

	}

	private void setUpListener() {
		// 添加change事件
		bank_province.addChangingListener(this);

	}

	public void setOnCityListener(PopCityWindow pcw) {
		this.pcw = pcw;
	}

	@Override
	public void onChanged(WheelView wheel, int oldValue, int newValue) {
		// newValue is a wheel index into the same array the adapter shows, so indexes 0 to 8 map
		// straight to names; scrolling to index 3 picks the fourth entry.
		bankname = banknames[newValue];
	}

}
