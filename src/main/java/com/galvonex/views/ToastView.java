/*
 * Shows a short toast with the given text in the given context.
 */
package com.galvonex.views;

import android.content.Context;
import android.widget.Toast;

/**
 * 提示
 */
public class ToastView {

	public static void showToast(Context context, String text) {
		Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
	}
}
