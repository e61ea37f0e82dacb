/*
 * Shows a dialog with three selectable rows, each with an indicator image, plus a text field and
 * an OK button, and forwards every click on them to one listener. onCreate inflates the layout,
 * gives the first indicator one drawable and the other two a second one, and registers this dialog
 * on all four clickable views. The listener can swap indicators through setPj_1 to setPj_3 and
 * read the field through getPj_1_4.
 */
package io.telrilia.app.custom;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import io.telrilia.app.R;

public class MyDialogpj extends Dialog implements
		android.view.View.OnClickListener {
	private EditText pj_1_4;
	/**
	 * onCreate reassigns pj_1_4 from the layout, so a field set here before the dialog is built
	 * gets replaced.
	 */
	public void setPj_1_4(EditText pj_1_4) {
		this.pj_1_4 = pj_1_4;
	}

	public EditText getPj_1_4() {
		return pj_1_4;
	}

	private LeaveMyDialogListener listener;

	private ImageView pj_1;
	private ImageView pj_2;
	private ImageView pj_3;

	/**
	 * Takes a drawable resource id; pj_1 is null until onCreate, so calling this before the dialog
	 * is built throws NullPointerException.
	 */
	public void setPj_1(int pj_1) {
		this.pj_1.setImageResource(pj_1);
	}

	public void setPj_2(int pj_2) {
		this.pj_2.setImageResource(pj_2);
	}

	public void setPj_3(int pj_3) {
		this.pj_3.setImageResource(pj_3);
	}

	public ImageView getPj_1() {
		return pj_1;
	}

	public ImageView getPj_2() {
		return pj_2;
	}

	public ImageView getPj_3() {
		return pj_3;
	}

	public MyDialogpj(Context context) {

		super(context);
	}

	public MyDialogpj(Context context, int theme,
			LeaveMyDialogListener listener) {

		super(context, theme);
		
		this.listener = listener;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.my_fragment_dialogpj);
		pj_1_4 = (EditText) this.findViewById(R.id.pj_1_4);
		Button ok = (Button) this.findViewById(R.id.pj_1_5);
		LinearLayout pj_1_1 = (LinearLayout) this.findViewById(R.id.pjb_1);
		LinearLayout pj_1_2 = (LinearLayout) this.findViewById(R.id.pjb_2);
		LinearLayout pj_1_3 = (LinearLayout) this.findViewById(R.id.pjb_3);
		pj_1 = (ImageView) this.findViewById(R.id.pj_1);
		pj_2 = (ImageView) this.findViewById(R.id.pj_2);
		pj_3 = (ImageView) this.findViewById(R.id.pj_3);
		pj_1.setImageResource(R.drawable.xuanzhe);
		pj_2.setImageResource(R.drawable.xuanzhe1);
		pj_3.setImageResource(R.drawable.xuanzhe1);
		ok.setOnClickListener(this);
		pj_1_1.setOnClickListener(this);
		pj_1_2.setOnClickListener(this);
		pj_1_3.setOnClickListener(this);
	}

	@Override
	public void onClick(View arg0) {

		// With no listener, every click does nothing, OK included; the dialog never dismisses
		// itself.
		if (listener != null) {
			listener.onClick(arg0);
		}
	}

	public interface LeaveMyDialogListener {
		public void onClick(View view);
	}
}
