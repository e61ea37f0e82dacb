/*
 * Connects the views of the goods details screen to a OneBusinessActivity. bind looks up each view
 * by its resource id in the source, casts it to the field's declared type and stores it on the
 * target. It then hooks the return button to the target's context_title_include_return handler.
 * unbind sets the same 23 view fields back to null. Every lookup is required, so bind only
 * succeeds once the layout holding all of these ids is in place.
 */
package io.telrilia.app.telrilia56;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import io.telrilia.app.R;

/**
 * The type parameter lets one binder serve OneBusinessActivity and any subclass, since it only
 * touches fields and a method declared on that class.
 */
public class OneBusinessActivity$$ViewBinder<T extends OneBusinessActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each view follows the same pair of calls. findRequiredView fails with an error naming the
   * quoted field when the id is absent from the source. castView fails the same way when the view
   * is not of the field's type. So one wrong id or type in the layout stops binding at that field,
   * and later fields stay unset.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.context_title_include_title, "field 'context_title_include_title'");
    target.context_title_include_title = finder.castView(view, R.id.context_title_include_title, "field 'context_title_include_title'");
    view = finder.findRequiredView(source, R.id.onejiaose, "field 'onejiaose'");
    target.onejiaose = finder.castView(view, R.id.onejiaose, "field 'onejiaose'");
    view = finder.findRequiredView(source, R.id.onexingji, "field 'onexingji'");
    target.onexingji = finder.castView(view, R.id.onexingji, "field 'onexingji'");
    view = finder.findRequiredView(source, R.id.onerengzhen, "field 'onerengzhen'");
    target.onerengzhen = finder.castView(view, R.id.onerengzhen, "field 'onerengzhen'");
    view = finder.findRequiredView(source, R.id.one_chufadi, "field 'one_chufadi'");
    target.one_chufadi = finder.castView(view, R.id.one_chufadi, "field 'one_chufadi'");
    view = finder.findRequiredView(source, R.id.one_shijian, "field 'one_shijian'");
    target.one_shijian = finder.castView(view, R.id.one_shijian, "field 'one_shijian'");
    view = finder.findRequiredView(source, R.id.onebianhao, "field 'onebianhao'");
    target.onebianhao = finder.castView(view, R.id.onebianhao, "field 'onebianhao'");
    view = finder.findRequiredView(source, R.id.onename11, "field 'onename11'");
    target.onename11 = finder.castView(view, R.id.onename11, "field 'onename11'");
    view = finder.findRequiredView(source, R.id.one_zhongdian, "field 'one_zhongdian'");
    target.one_zhongdian = finder.castView(view, R.id.one_zhongdian, "field 'one_zhongdian'");
    view = finder.findRequiredView(source, R.id.one_zhongdians, "field 'one_zhongdians'");
    target.one_zhongdians = finder.castView(view, R.id.one_zhongdians, "field 'one_zhongdians'");
    view = finder.findRequiredView(source, R.id.one_qishiqis, "field 'one_qishiqis'");
    target.one_qishiqis = finder.castView(view, R.id.one_qishiqis, "field 'one_qishiqis'");
    view = finder.findRequiredView(source, R.id.one_licheng, "field 'one_licheng'");
    target.one_licheng = finder.castView(view, R.id.one_licheng, "field 'one_licheng'");
    view = finder.findRequiredView(source, R.id.one_jiesuan, "field 'one_jiesuan'");
    target.one_jiesuan = finder.castView(view, R.id.one_jiesuan, "field 'one_jiesuan'");
    view = finder.findRequiredView(source, R.id.one_dianhua, "field 'one_dianhua'");
    target.one_dianhua = finder.castView(view, R.id.one_dianhua, "field 'one_dianhua'");
    // From here on the resource ids (textView614 and similar) differ from the field names, so each
    // id-to-field pairing must stay in step with the matching @Bind annotation in the activity.
    view = finder.findRequiredView(source, R.id.textView614, "field 'one_daiyou'");
    target.one_daiyou = finder.castView(view, R.id.textView614, "field 'one_daiyou'");
    view = finder.findRequiredView(source, R.id.textView6164, "field 'one_jiehuo'");
    target.one_jiehuo = finder.castView(view, R.id.textView6164, "field 'one_jiehuo'");
    view = finder.findRequiredView(source, R.id.textView6162, "field 'one_chexing'");
    target.one_chexing = finder.castView(view, R.id.textView6162, "field 'one_chexing'");
    view = finder.findRequiredView(source, R.id.textView61622, "field 'one_chechang'");
    target.one_chechang = finder.castView(view, R.id.textView61622, "field 'one_chechang'");
    view = finder.findRequiredView(source, R.id.textView616, "field 'one_huowu'");
    target.one_huowu = finder.castView(view, R.id.textView616, "field 'one_huowu'");
    view = finder.findRequiredView(source, R.id.textView6166, "field 'one_zongliang'");
    target.one_zongliang = finder.castView(view, R.id.textView6166, "field 'one_zongliang'");
    view = finder.findRequiredView(source, R.id.textView61600, "field 'one_cheliangshu'");
    target.one_cheliangshu = finder.castView(view, R.id.textView61600, "field 'one_cheliangshu'");
    view = finder.findRequiredView(source, R.id.textView61655, "field 'one_beizhu'");
    target.one_beizhu = finder.castView(view, R.id.textView61655, "field 'one_beizhu'");
    view = finder.findRequiredView(source, R.id.my_layout_user1, "field 'my_layout_user1'");
    target.my_layout_user1 = finder.castView(view, R.id.my_layout_user1, "field 'my_layout_user1'");
    // The return button is looked up but never stored. Its click handler is all that is bound to
    // it, and the description reads "method" so a missing id is reported against the handler.
    view = finder.findRequiredView(source, R.id.context_title_include_return, "method 'context_title_include_return'");
    // DebouncingOnClickListener drops a click that arrives before it has re-enabled after the
    // previous one, so a quick double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.context_title_include_return();
      }
    });
  }

  /**
   * Clears every field that bind assigned, so the target stops referencing the old views.
   */
  @Override public void unbind(T target) {
    target.context_title_include_title = null;
    target.onejiaose = null;
    target.onexingji = null;
    target.onerengzhen = null;
    target.one_chufadi = null;
    target.one_shijian = null;
    target.onebianhao = null;
    target.onename11 = null;
    target.one_zhongdian = null;
    target.one_zhongdians = null;
    target.one_qishiqis = null;
    target.one_licheng = null;
    target.one_jiesuan = null;
    target.one_dianhua = null;
    target.one_daiyou = null;
    target.one_jiehuo = null;
    target.one_chexing = null;
    target.one_chechang = null;
    target.one_huowu = null;
    target.one_zongliang = null;
    target.one_cheliangshu = null;
    target.one_beizhu = null;
    target.my_layout_user1 = null;
  }
}
