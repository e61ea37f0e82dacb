/*
 * Fills the ten views of a business list row into a BusinesAdapter.ViewHolder: one Button and nine
 * TextViews for addresses, goods number, time, description, freight and phone. For each one,
 * findRequiredView looks the view up by id in source and castView casts it to the field's type.
 * The quoted text names the field in failure messages. unbind sets the same ten fields back to
 * null.
 */
package io.telrilia.app.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

import io.telrilia.app.R;

public class BusinesAdapter$ViewHolder$$ViewBinder<T extends BusinesAdapter.ViewHolder>
		implements ButterKnife.ViewBinder<T> {

	@Override
	public void bind(ButterKnife.Finder finder, T target, Object source) {
		T viewHolder = target;
		View view;
		view = (View) finder.findRequiredView(source, R.id.chakan1,
				"field 'chakan1'");
		viewHolder.chakan1 = (Button) finder.castView(view, R.id.chakan1,
				"field 'chakan1'");
		// The id chufadi1q differs from the field name chufadi1xq; the message uses the field
		// name.
		view = (View) finder.findRequiredView(source, R.id.chufadi1q,
				"field 'chufadi1xq'");
		viewHolder.chufadi1xq = (TextView) finder.castView(view, R.id.chufadi1q,
				"field 'chufadi1xq'");
		view = (View) finder.findRequiredView(source, R.id.mudidi1xq,
				"field 'mudidi1xq'");
		viewHolder.mudidi1xq = (TextView) finder.castView(view, R.id.mudidi1xq,
				"field 'mudidi1xq'");
		view = (View) finder.findRequiredView(source, R.id.business_nam,
				"field 'business_nam'");
		viewHolder.business_nam = (TextView) finder.castView(view, R.id.business_nam,
				"field 'business_nam'");
		view = (View) finder.findRequiredView(source, R.id.shijian_aa,
				"field 'shijian_aa'");
		viewHolder.shijian_aa = (TextView) finder.castView(view, R.id.shijian_aa,
				"field 'shijian_aa'");
		// chufadi1 and mudidi1 are separate views from chufadi1xq and mudidi1xq; the adapter puts
		// the general addresses in these and the detailed addresses in the others.
		view = (View) finder.findRequiredView(source, R.id.chufadi1,
				"field 'chufadi1'");
		viewHolder.chufadi1 = (TextView) finder.castView(view, R.id.chufadi1,
				"field 'chufadi1'");
		view = (View) finder.findRequiredView(source, R.id.mudidi1,
				"field 'mudidi1'");
		viewHolder.mudidi1 = (TextView) finder.castView(view, R.id.mudidi1, "field 'mudidi1'");
		view = (View) finder.findRequiredView(source, R.id.maioshu,
				"field 'maioshu'");
		viewHolder.maioshu = (TextView) finder.castView(view, R.id.maioshu, "field 'maioshu'");
		view = (View) finder.findRequiredView(source, R.id.shengf1,
				"field 'shengf1'");
		viewHolder.shengf1 = (TextView) finder.castView(view, R.id.shengf1, "field 'shengf1'");
		view = (View) finder.findRequiredView(source, R.id.chexing1,
				"field 'chexing1'");
		viewHolder.chexing1 = (TextView) finder
				.castView(view, R.id.chexing1, "field 'chexing1'");
	}

	/**
	 * Clearing all ten fields drops the references to the row's views; the holder needs bind again
	 * before use.
	 */
	@Override
	public void unbind(T target) {
		T viewHolder = target;
		viewHolder.chakan1 = null;
		viewHolder.chufadi1xq = null;
		viewHolder.mudidi1xq = null;
		viewHolder.business_nam = null;
		viewHolder.shijian_aa = null;
		viewHolder.chufadi1 = null;
		viewHolder.mudidi1 = null;
		viewHolder.maioshu = null;
		viewHolder.shengf1 = null;
		viewHolder.chexing1 = null;
	}
}
