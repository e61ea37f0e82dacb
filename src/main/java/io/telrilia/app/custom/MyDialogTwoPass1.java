/*
 * Shows a dialog with two labelled text fields and OK and cancel areas, using its own layout.
 * onCreate sets only visibility and labels from the stored constructor arguments; it sets no
 * length limit or input type on either field. Both clicks route to onClick, which forwards to the
 * listener, and the getters expose the fields and labels once the views exist.
 */
package io.telrilia.app.custom;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import io.telrilia.app.R;

public class MyDialogTwoPass1 extends Dialog implements
		android.view.View.OnClickListener {

	private LeaveMyDialogListener listener;
	private EditText twopass;
	private EditText twopass1;
	private TextView fengpei_name;
	private TextView fengpei_name1;
	private String shang;
	private String xia;
	/**
	 * shurxia hides twopass1 and shurxia1 hides twopass; the one-argument constructor leaves both
	 * false, so both fields show.
	 */
	private boolean shurxia;
	private boolean shurxia1;

	/**
	 * Returns null before onCreate, so read field text only after the dialog has been built.
	 */
	public EditText getTwopass() {
		return twopass;
	}

	public EditText getTwopass1() {
		return twopass1;
	}

	public TextView getFengpei_name() {
		return fengpei_name;
	}

	public TextView getFengpei_name1() {
		return fengpei_name1;
	}

	/**
	 * This constructor leaves listener null, so a click just closes the dialog.
	 */
	public MyDialogTwoPass1(Context context) {

		super(context);
	}

	public MyDialogTwoPass1(Context context, int theme,
			LeaveMyDialogListener listener, String shang, String xia,
			boolean shurxia, boolean shurxia1) {

		super(context, theme);
		this.shang = shang;
		this.xia = xia;
		this.listener = listener;
		this.shurxia = shurxia;
		this.shurxia1 = shurxia1;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.my_fragment_dialog_twopass1);
		twopass = (EditText) this.findViewById(R.id.my_fragment_dialog_twopass);
		twopass1 = (EditText) this
				.findViewById(R.id.my_fragment_dialog_twopass1);
		LinearLayout myfragmentok = (LinearLayout) this
				.findViewById(R.id.my_fragment_dialog_ok);
		LinearLayout myfragmentquexiao = (LinearLayout) this
				.findViewById(R.id.my_fragment_dialog_quxiao);
		fengpei_name = (TextView) this.findViewById(R.id.fengpei_name);
		fengpei_name1 = (TextView) this.findViewById(R.id.fengpei_name1);
		if (shurxia) {
			twopass1.setVisibility(View.GONE);
		} else {
			twopass1.setVisibility(View.VISIBLE);
		}
		if (shurxia1) {
			twopass.setVisibility(View.GONE);
		} else {
			twopass.setVisibility(View.VISIBLE);
		}
		// Null strings from the one-argument constructor reach setText unchanged.
		fengpei_name.setText(shang);
		fengpei_name1.setText(xia);
		myfragmentok.setOnClickListener(this);
		myfragmentquexiao.setOnClickListener(this);
	}

	/**
	 * The dialog does not close itself here, so the listener must dismiss it; without a listener it
	 * closes.
	 */
	@Override
	public void onClick(View arg0) {
		if (listener == null) {
			dismiss();
			return;
		}
		// OK and cancel arrive here alike; the listener tells them apart by the view's id.
		listener.onClick(arg0);
	}

	public interface LeaveMyDialogListener {
		public void onClick(View view);
	}
}
