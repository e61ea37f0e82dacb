/*
 * Presents a dialog with two labelled text fields and OK and cancel areas. onCreate applies the
 * constructor arguments when the dialog is first built: the flags choose which field is hidden and
 * how the first field takes input, and the two strings become the labels. Both clicks go to one
 * onClick, which forwards them to the caller's listener. The caller reads typed text through the
 * getters.
 */
package io.telrilia.app.custom;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import io.telrilia.app.R;

public class MyDialogTwoPass extends Dialog implements
		android.view.View.OnClickListener {

	private LeaveMyDialogListener listener;
	private EditText twopass;
	private EditText twopass1;
	private TextView fengpei_name;
	private TextView fengpei_name1;
	/**
	 * shang fills fengpei_name and xia fills fengpei_name1 in onCreate; the one-argument
	 * constructor leaves both null.
	 */
	private String shang;
	private String xia;
	/**
	 * shurxia hides the second field (twopass1) and shurxia1 hides the first (twopass); with both
	 * true, no field is shown.
	 */
	private boolean shurxia;
	private boolean shurxia1;
	private boolean shurxia1type;

	/**
	 * The getters return null until onCreate has run, which happens when the dialog is first
	 * created or shown.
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
	 * This constructor leaves listener null, so OK and cancel just close the dialog.
	 */
	public MyDialogTwoPass(Context context) {

		super(context);
	}

	public MyDialogTwoPass(Context context, int theme,
			LeaveMyDialogListener listener, String shang, String xia,
			boolean shurxia, boolean shurxia1, boolean shurxia1type) {

		super(context, theme);
		this.shang = shang;
		this.xia = xia;
		this.listener = listener;
		this.shurxia = shurxia;
		this.shurxia1 = shurxia1;
		this.shurxia1type = shurxia1type;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.my_fragment_dialog_twopass);
		twopass = (EditText) this.findViewById(R.id.my_fragment_dialog_twopass);
		twopass1 = (EditText) this
				.findViewById(R.id.my_fragment_dialog_twopass1);
		LinearLayout myfragmentok = (LinearLayout) this
				.findViewById(R.id.my_fragment_dialog_ok);
		LinearLayout myfragmentquexiao = (LinearLayout) this
				.findViewById(R.id.my_fragment_dialog_quxiao);
		fengpei_name = (TextView) this.findViewById(R.id.fengpei_name);
		fengpei_name1 = (TextView) this.findViewById(R.id.fengpei_name1);
		// Each flag sets visibility both ways, so every build of the views gets a definite state
		// from the stored flags.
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
		// shurxia1type caps the first field at 6 characters shown as visible-password text.
		// Otherwise it allows 11 characters of plain text.
		if (shurxia1type) {
			twopass.setFilters(new InputFilter[] { new InputFilter.LengthFilter(
					6) });
			twopass.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
					| InputType.TYPE_CLASS_TEXT);
		} else {
			twopass.setFilters(new InputFilter[] { new InputFilter.LengthFilter(
					11) });
			twopass.setInputType(InputType.TYPE_CLASS_TEXT);
		}
		fengpei_name.setText(shang);
		fengpei_name1.setText(xia);
		myfragmentok.setOnClickListener(this);
		myfragmentquexiao.setOnClickListener(this);
	}

	/**
	 * The dialog does not close itself, so the listener must call dismiss(); without a listener it
	 * closes.
	 */
	@Override
	public void onClick(View arg0) {
		if (listener == null) {
			dismiss();
			return;
		}
		// The listener gets the clicked view; comparing its id with R.id.my_fragment_dialog_ok or
		// R.id.my_fragment_dialog_quxiao tells which area was tapped.
		listener.onClick(arg0);
	}

	public interface LeaveMyDialogListener {
		public void onClick(View view);
	}
}
