/*
 * Fills the three views of a boutique list row (the brief text, the price text and the image) into
 * a BoutiqueAdapter.ViewHolder, and nulls them on unbind. Each view is found by id in source and
 * cast to the field's type.
 */
package io.telrilia.app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import io.telrilia.app.R;

public class BoutiqueAdapter$ViewHolder$$ViewBinder<T extends BoutiqueAdapter.ViewHolder>  implements ButterKnife.ViewBinder<T> {

		@Override
		public void bind(ButterKnife.Finder finder, T target, Object source) {
			T viewHolder = target;
			View view;
			view = (View)finder.findRequiredView(source, R.id.boutique_brief, "field 'boutique_brief'");
			viewHolder.boutique_brief = (TextView)finder.castView(view, R.id.boutique_brief, "field 'boutique_brief'");
			view = (View)finder.findRequiredView(source, R.id.boutique_Price, "field 'boutique_Price'");
			viewHolder.boutique_Price = (TextView)finder.castView(view, R.id.boutique_Price, "field 'boutique_Price'");
			// The layout id imageView1 feeds the field tu, and the message names the field.
			view = (View)finder.findRequiredView(source, R.id.imageView1, "field 'tu'");
			viewHolder.tu = (ImageView)finder.castView(view, R.id.imageView1, "field 'tu'");
		}
		
		@Override
		public void unbind(T target) {
			T viewHolder = target;
			viewHolder.boutique_brief = null;
			viewHolder.boutique_Price = null;
			viewHolder.tu = null;
		}
 }
