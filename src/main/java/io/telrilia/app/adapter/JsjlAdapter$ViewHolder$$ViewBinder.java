/*
 * Binds the twelve TextViews of a JsjlAdapter settlement row to the holder's fields and releases
 * them on unbind. ButterKnife reaches this class through its $$ViewBinder name when the holder's
 * constructor calls ButterKnife.bind with the row view as source.
 */
package io.telrilia.app.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import io.telrilia.app.R;

/**
 * 布局控件绑定类
 */
public class JsjlAdapter$ViewHolder$$ViewBinder<T extends JsjlAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
	/**
	 * Every id must exist in the row layout: findRequiredView fails with the quoted field name if
	 * an id is absent, and castView fails if the widget is not a TextView. The order of lookups
	 * has no effect, since each pair writes a separate field.
	 */
	@Override 
	public void bind(ButterKnife.Finder finder, T target, Object source) {
		// Holds each found view only until it is cast and stored in the target.
		View view;
		view = finder.findRequiredView(source, R.id.jsjl_huodanhao, "field 'jsjl_huodanhao'");
		target.jsjl_huodanhao = finder.castView(view, R.id.jsjl_huodanhao, "field 'jsjl_huodanhao'");
		view = finder.findRequiredView(source, R.id.jsjl_chenpai, "field 'jsjl_chenpai'");
		target.jsjl_chenpai = finder.castView(view, R.id.jsjl_chenpai, "field 'jsjl_chenpai'");
		view = finder.findRequiredView(source, R.id.jsjl_zhuangche, "field 'jsjl_zhuangche'");
		target.jsjl_zhuangche = finder.castView(view, R.id.jsjl_zhuangche, "field 'jsjl_zhuangche'");
		view = finder.findRequiredView(source, R.id.jsjl_xieche, "field 'jsjl_xieche'");
		target.jsjl_xieche = finder.castView(view, R.id.jsjl_xieche, "field 'jsjl_xieche'");
		view = finder.findRequiredView(source, R.id.jsjl_zhuangchezhong, "field 'jsjl_zhuangchezhong'");
		target.jsjl_zhuangchezhong = finder.castView(view, R.id.jsjl_zhuangchezhong, "field 'jsjl_zhuangchezhong'");
		view = finder.findRequiredView(source, R.id.jsjl_xiechezhong, "field 'jsjl_xiechezhong'");
		target.jsjl_xiechezhong = finder.castView(view, R.id.jsjl_xiechezhong, "field 'jsjl_xiechezhong'");
		view = finder.findRequiredView(source, R.id.jsjl_jiesuanfangshi, "field 'jsjl_jiesuanfangshi'");
		target.jsjl_jiesuanfangshi = finder.castView(view, R.id.jsjl_jiesuanfangshi, "field 'jsjl_jiesuanfangshi'");
		view = finder.findRequiredView(source, R.id.jsjl_yunfeidanjian, "field 'jsjl_yunfeidanjian'");
		target.jsjl_yunfeidanjian = finder.castView(view, R.id.jsjl_yunfeidanjian, "field 'jsjl_yunfeidanjian'");
		view = finder.findRequiredView(source, R.id.jsjl_shiji, "field 'jsjl_shiji'");
		target.jsjl_shiji = finder.castView(view, R.id.jsjl_shiji, "field 'jsjl_shiji'");
		view = finder.findRequiredView(source, R.id.jsjl_koukuan, "field 'jsjl_koukuan'");
		target.jsjl_koukuan = finder.castView(view, R.id.jsjl_koukuan, "field 'jsjl_koukuan'");
		view = finder.findRequiredView(source, R.id.jsjl_youfei, "field 'jsjl_youfei'");
		target.jsjl_youfei = finder.castView(view, R.id.jsjl_youfei, "field 'jsjl_youfei'");
		view = finder.findRequiredView(source, R.id.jsjl_yunfeiheji, "field 'jsjl_yunfeiheji'");
		target.jsjl_yunfeiheji = finder.castView(view, R.id.jsjl_yunfeiheji, "field 'jsjl_yunfeiheji'");
	}

	/**
	 * Clears the same twelve fields that bind set, so a field added to the holder needs an entry
	 * both here and in bind.
	 */
	@Override public void unbind(T target) {
		target.jsjl_huodanhao = null;
		target.jsjl_chenpai = null;
		target.jsjl_zhuangche = null;
		target.jsjl_xieche = null;
		target.jsjl_zhuangchezhong = null;
		target.jsjl_xiechezhong = null;
		target.jsjl_jiesuanfangshi = null;
		target.jsjl_yunfeidanjian = null;
		target.jsjl_shiji = null;
		target.jsjl_koukuan = null;
		target.jsjl_youfei = null;
		target.jsjl_yunfeiheji = null;
	}
}
