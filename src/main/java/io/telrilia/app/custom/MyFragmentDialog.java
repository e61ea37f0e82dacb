/*
 * A modal dialog shows a message, a title and two clickable button areas whose labels can be
 * overridden, and routes both clicks through onClick to an optional listener. The constructors
 * only store values; the views are looked up and filled in onCreate, so setGonView works only
 * after the dialog has been created, for example after show().
 */
package io.telrilia.app.custom;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import io.telrilia.app.R;

public class MyFragmentDialog extends Dialog implements View.OnClickListener {
	/**
	 * Text placed in the body TextView (my_fragment_context) during onCreate.
	 */
	private String neirong;

	private Context context;

	private LinearLayout myfragmentquxiao, myfragmentok;

	private LeaveMyDialogListener listener;
	private String qx, ok, title;
	private View my_fragment_xian;

	/**
	 * Has no listener, so either button only dismisses the dialog.
	 */
	public MyFragmentDialog(Context context, String neirong) {
		super(context);
		this.context = context;
		this.neirong = neirong;

	}

	public MyFragmentDialog(Context context, int theme,
			LeaveMyDialogListener listener, String neirong) {
		super(context, theme);
		this.context = context;
		this.listener = listener;
		this.neirong = neirong;

	}

	public MyFragmentDialog(Context context, int theme,
			LeaveMyDialogListener listener, String neirong, String ok, String qx) {
		super(context, theme);
		this.context = context;
		this.listener = listener;
		this.neirong = neirong;
		this.ok = ok;
		this.qx = qx;
	}

	public MyFragmentDialog(Context context, int theme,
			LeaveMyDialogListener listener, String neirong, String ok,
			String qx, String title) {
		super(context, theme);
		this.context = context;
		this.listener = listener;
		this.neirong = neirong;
		this.ok = ok;
		this.qx = qx;
		this.title = title;
	}

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.my_fragment_dialog);
		myfragmentquxiao = (LinearLayout) findViewById(R.id.my_fragment_quxiao);
		myfragmentok = (LinearLayout) findViewById(R.id.my_fragment_ok);
		my_fragment_xian = findViewById(R.id.my_fragment_xian);
		TextView my_txt_qx = (TextView) findViewById(R.id.my_fragment_txt_qx);
		TextView my_txt_ok = (TextView) findViewById(R.id.my_fragment_txt_ok);
		TextView myfragmentcontext = (TextView) findViewById(R.id.my_fragment_context);
		TextView myfragmenttitle = (TextView) findViewById(R.id.my_fragment_title);
		myfragmentcontext.setText(neirong);
		// When no title was passed, a fixed default title is shown instead.
		if (title == null && title == null) {
			myfragmenttitle.setText("提示");
		} else {
			myfragmenttitle.setText(title);
		}
		// A null ok or qx leaves the label defined in the layout unchanged.
		if (ok != null) {
			my_txt_ok.setText(ok);
		}
		if (qx != null) {
			my_txt_qx.setText(qx);
		}
		myfragmentquxiao.setOnClickListener(this);
		myfragmentok.setOnClickListener(this);

	}

	/**
	 * Hides the cancel area and its divider, leaving a single ok button; before onCreate these
	 * fields are null and this throws a NullPointerException.
	 */
	public void setGonView() {
		myfragmentquxiao.setVisibility(View.GONE);
		my_fragment_xian.setVisibility(View.GONE);
	}

	/**
	 * Both buttons forward here. With a listener the dialog never dismisses itself, so the listener
	 * must tell the buttons apart by view id and close the dialog; without one, either button
	 * closes it.
	 */
	public void onClick(View v) {
		if (listener == null) {
			dismiss();
			return;
		}
		listener.onClick(v);
	}

	/**
	 * The view passed in is the clicked LinearLayout, not its inner TextView.
	 */
	public interface LeaveMyDialogListener {
		public void onClick(View view);
	}
}
