/*
 * Builds a styled Dialog whose content is the dialog_view container from the loading layout. Each
 * call returns a new dialog that is not yet shown, which the caller must show and dismiss.
 */
package io.telrilia.app.custom;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import io.telrilia.app.R;

public class LoadingDialog {

	public static Dialog createLoadingDialog(Context context) {

		// 得到加载view
		LayoutInflater inflater = LayoutInflater.from(context);
		View v = inflater.inflate(R.layout.loading1, null, false);
		LinearLayout layout = (LinearLayout) v.findViewById(R.id.dialog_view);

		// 创建自定义样式dialog
		Dialog loadingDialog = new Dialog(context, R.style.mdialog);
		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		// Puts a 10-pixel bottom margin under the wrap-content container.
		layoutParams.setMargins(0, 0, 0, 10);
		loadingDialog.setContentView(layout, layoutParams);

		return loadingDialog;

	}
}
