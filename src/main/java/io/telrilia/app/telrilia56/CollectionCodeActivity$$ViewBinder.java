/*
 * Connects a CollectionCodeActivity to its layout. bind finds 44 required views by R.id, casts
 * each to the declared type of the same-named activity field and assigns it. It then gives the
 * return view a debounced click listener that calls the activity's context_title_include_return
 * method. unbind repeats the field list and sets each of those 44 fields back to null. Both
 * methods act only on fields of target, and the binder keeps no state of its own, so one instance
 * can bind any number of activities.
 */
package io.telrilia.app.telrilia56;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import io.telrilia.app.R;

/**
 * The bound activity type may be CollectionCodeActivity or a subclass; since fields are written
 * directly rather than through setters, each must be at least package-visible.
 */
public class CollectionCodeActivity$$ViewBinder<T extends io.telrilia.app.telrilia56.CollectionCodeActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each field takes two finder calls. findRequiredView fails with the quoted description if the
   * id is absent from source, and castView fails with the same text if the found view cannot be
   * cast to the field's type. Because the steps run in sequence, an exception partway leaves the
   * fields before it assigned, the rest unchanged and the listener unattached.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Assignments follow a fixed order that unbind repeats. Adding a field means adding a matching
    // lookup here and a null assignment there; otherwise the activity keeps a view reference after
    // unbind.
    view = finder.findRequiredView(source, R.id.context_title_include_title, "field 'context_title_include_title'");
    target.context_title_include_title = finder.castView(view, R.id.context_title_include_title, "field 'context_title_include_title'");
    view = finder.findRequiredView(source, R.id.edit_gongsi, "field 'edit_gongsi'");
    target.edit_gongsi = finder.castView(view, R.id.edit_gongsi, "field 'edit_gongsi'");
    view = finder.findRequiredView(source, R.id.edit_name, "field 'edit_name'");
    target.edit_name = finder.castView(view, R.id.edit_name, "field 'edit_name'");
    view = finder.findRequiredView(source, R.id.edit_code, "field 'edit_code'");
    target.edit_code = finder.castView(view, R.id.edit_code, "field 'edit_code'");
    view = finder.findRequiredView(source, R.id.editchecode, "field 'editchecode'");
    target.editchecode = finder.castView(view, R.id.editchecode, "field 'editchecode'");
    // Each id and description pair must name the same field. A mismatch would still compile, since
    // castView returns whatever type the assignment expects.
    view = finder.findRequiredView(source, R.id.editzhongliang, "field 'editzhongliang'");
    target.editzhongliang = finder.castView(view, R.id.editzhongliang, "field 'editzhongliang'");
    view = finder.findRequiredView(source, R.id.edit_gongsizong, "field 'edit_gongsizong'");
    target.edit_gongsizong = finder.castView(view, R.id.edit_gongsizong, "field 'edit_gongsizong'");
    view = finder.findRequiredView(source, R.id.edit_gongsiche, "field 'edit_gongsiche'");
    target.edit_gongsiche = finder.castView(view, R.id.edit_gongsiche, "field 'edit_gongsiche'");
    // Views named line_, lin_ and linte_ are bound the same way as the edit and text fields. The
    // binder does not check that a view's kind matches its name, only that the cast to the field
    // type succeeds.
    view = finder.findRequiredView(source, R.id.line_gongsixia, "field 'line_gongsixia'");
    target.line_gongsixia = finder.castView(view, R.id.line_gongsixia, "field 'line_gongsixia'");
    view = finder.findRequiredView(source, R.id.line_che, "field 'line_che'");
    target.line_che = finder.castView(view, R.id.line_che, "field 'line_che'");
    view = finder.findRequiredView(source, R.id.collectioncode_main, "field 'collectioncode_main'");
    target.collectioncode_main = finder.castView(view, R.id.collectioncode_main, "field 'collectioncode_main'");
    view = finder.findRequiredView(source, R.id.line_gongsi, "field 'line_gongsi'");
    target.line_gongsi = finder.castView(view, R.id.line_gongsi, "field 'line_gongsi'");
    view = finder.findRequiredView(source, R.id.lin_yybh, "field 'lin_yybh'");
    target.lin_yybh = finder.castView(view, R.id.lin_yybh, "field 'lin_yybh'");
    view = finder.findRequiredView(source, R.id.line_jiashizheng, "field 'line_jiashizheng'");
    target.line_jiashizheng = finder.castView(view, R.id.line_jiashizheng, "field 'line_jiashizheng'");
    view = finder.findRequiredView(source, R.id.line_zuzhijigou, "field 'line_zuzhijigou'");
    target.line_zuzhijigou = finder.castView(view, R.id.line_zuzhijigou, "field 'line_zuzhijigou'");
    view = finder.findRequiredView(source, R.id.linte_san, "field 'linte_san'");
    target.linte_san = finder.castView(view, R.id.linte_san, "field 'linte_san'");
    view = finder.findRequiredView(source, R.id.editguishu, "field 'editguishu'");
    target.editguishu = finder.castView(view, R.id.editguishu, "field 'editguishu'");
    view = finder.findRequiredView(source, R.id.text_name_main, "field 'text_name_main'");
    target.text_name_main = finder.castView(view, R.id.text_name_main, "field 'text_name_main'");
    // The first three image and text views are fetched in alternating pairs, and the rest as two
    // separate runs. Each lookup is independent, so the order only decides which missing view is
    // reported first.
    view = finder.findRequiredView(source, R.id.imagechezhu, "field 'imagechezhu'");
    target.imagechezhu = finder.castView(view, R.id.imagechezhu, "field 'imagechezhu'");
    view = finder.findRequiredView(source, R.id.textchezhu, "field 'textchezhu'");
    target.textchezhu = finder.castView(view, R.id.textchezhu, "field 'textchezhu'");
    view = finder.findRequiredView(source, R.id.imagehuzhuo, "field 'imagehuzhuo'");
    target.imagehuzhuo = finder.castView(view, R.id.imagehuzhuo, "field 'imagehuzhuo'");
    view = finder.findRequiredView(source, R.id.texthuzhuo, "field 'texthuzhuo'");
    target.texthuzhuo = finder.castView(view, R.id.texthuzhuo, "field 'texthuzhuo'");
    view = finder.findRequiredView(source, R.id.imagehuodai, "field 'imagehuodai'");
    target.imagehuodai = finder.castView(view, R.id.imagehuodai, "field 'imagehuodai'");
    view = finder.findRequiredView(source, R.id.texthuodai, "field 'texthuodai'");
    target.texthuodai = finder.castView(view, R.id.texthuodai, "field 'texthuodai'");
    view = finder.findRequiredView(source, R.id.imageshengf, "field 'imageshengf'");
    target.imageshengf = finder.castView(view, R.id.imageshengf, "field 'imageshengf'");
    view = finder.findRequiredView(source, R.id.imageshengf1, "field 'imageshengf1'");
    target.imageshengf1 = finder.castView(view, R.id.imageshengf1, "field 'imageshengf1'");
    view = finder.findRequiredView(source, R.id.imageyingyezhizhao, "field 'imageyingyezhizhao'");
    target.imageyingyezhizhao = finder.castView(view, R.id.imageyingyezhizhao, "field 'imageyingyezhizhao'");
    view = finder.findRequiredView(source, R.id.imagezuzhijigou, "field 'imagezuzhijigou'");
    target.imagezuzhijigou = finder.castView(view, R.id.imagezuzhijigou, "field 'imagezuzhijigou'");
    view = finder.findRequiredView(source, R.id.imagejiajiao, "field 'imagejiajiao'");
    target.imagejiajiao = finder.castView(view, R.id.imagejiajiao, "field 'imagejiajiao'");
    view = finder.findRequiredView(source, R.id.imagejiajiao1, "field 'imagejiajiao1'");
    target.imagejiajiao1 = finder.castView(view, R.id.imagejiajiao1, "field 'imagejiajiao1'");
    view = finder.findRequiredView(source, R.id.imageshuwu, "field 'imageshuwu'");
    target.imageshuwu = finder.castView(view, R.id.imageshuwu, "field 'imageshuwu'");
    view = finder.findRequiredView(source, R.id.imagefawu, "field 'imagefawu'");
    target.imagefawu = finder.castView(view, R.id.imagefawu, "field 'imagefawu'");
    // collect_button is stored in a field only; this binder attaches no click listener to it,
    // unlike the return view below.
    view = finder.findRequiredView(source, R.id.collect_button, "field 'collect_button'");
    target.collect_button = finder.castView(view, R.id.collect_button, "field 'collect_button'");
    view = finder.findRequiredView(source, R.id.textshengf, "field 'textshengf'");
    target.textshengf = finder.castView(view, R.id.textshengf, "field 'textshengf'");
    view = finder.findRequiredView(source, R.id.textshengf1, "field 'textshengf1'");
    target.textshengf1 = finder.castView(view, R.id.textshengf1, "field 'textshengf1'");
    view = finder.findRequiredView(source, R.id.textyingyezhizhao, "field 'textyingyezhizhao'");
    target.textyingyezhizhao = finder.castView(view, R.id.textyingyezhizhao, "field 'textyingyezhizhao'");
    view = finder.findRequiredView(source, R.id.textzuzhijigou, "field 'textzuzhijigou'");
    target.textzuzhijigou = finder.castView(view, R.id.textzuzhijigou, "field 'textzuzhijigou'");
    view = finder.findRequiredView(source, R.id.textjiashao, "field 'textjiashao'");
    target.textjiashao = finder.castView(view, R.id.textjiashao, "field 'textjiashao'");
    view = finder.findRequiredView(source, R.id.textjiashao1, "field 'textjiashao1'");
    target.textjiashao1 = finder.castView(view, R.id.textjiashao1, "field 'textjiashao1'");
    view = finder.findRequiredView(source, R.id.textshuwu, "field 'textshuwu'");
    target.textshuwu = finder.castView(view, R.id.textshuwu, "field 'textshuwu'");
    view = finder.findRequiredView(source, R.id.textfawu, "field 'textfawu'");
    target.textfawu = finder.castView(view, R.id.textfawu, "field 'textfawu'");
    view = finder.findRequiredView(source, R.id.edit_yybh, "field 'edit_yybh'");
    target.edit_yybh = finder.castView(view, R.id.edit_yybh, "field 'edit_yybh'");
    // jiashizheng and jiashizheng1 are separate ids and separate fields; a layout that gave both
    // the same id would assign the same view to both fields.
    view = finder.findRequiredView(source, R.id.jiashizheng, "field 'jiashizheng'");
    target.jiashizheng = finder.castView(view, R.id.jiashizheng, "field 'jiashizheng'");
    view = finder.findRequiredView(source, R.id.jiashizheng1, "field 'jiashizheng1'");
    target.jiashizheng1 = finder.castView(view, R.id.jiashizheng1, "field 'jiashizheng1'");
    // The return view is looked up only for its listener and is not kept in a field, so unbind has
    // nothing to clear for it. DebouncingOnClickListener drops clicks that arrive before it
    // re-enables itself, so a rapid double tap calls context_title_include_return once.
    view = finder.findRequiredView(source, R.id.context_title_include_return, "method 'context_title_include_return'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.context_title_include_return();
      }
    });
  }

  /**
   * Clears target's view references so the views can be released. It relies on bind having set the
   * same fields and has no effect on the click listener, which still holds target.
   */
  @Override
  public void unbind(T target) {
    // Nulling a field that bind never reached does no harm, so unbind also works after a partial
    // bind that stopped on an exception.
    target.context_title_include_title = null;
    target.edit_gongsi = null;
    target.edit_name = null;
    target.edit_code = null;
    target.editchecode = null;
    target.editzhongliang = null;
    target.edit_gongsizong = null;
    target.edit_gongsiche = null;
    target.line_gongsixia = null;
    target.line_che = null;
    target.collectioncode_main = null;
    target.line_gongsi = null;
    target.lin_yybh = null;
    target.line_jiashizheng = null;
    target.line_zuzhijigou = null;
    target.linte_san = null;
    target.editguishu = null;
    target.text_name_main = null;
    target.imagechezhu = null;
    target.textchezhu = null;
    target.imagehuzhuo = null;
    target.texthuzhuo = null;
    target.imagehuodai = null;
    target.texthuodai = null;
    target.imageshengf = null;
    target.imageshengf1 = null;
    target.imageyingyezhizhao = null;
    target.imagezuzhijigou = null;
    target.imagejiajiao = null;
    target.imagejiajiao1 = null;
    target.imageshuwu = null;
    target.imagefawu = null;
    target.collect_button = null;
    target.textshengf = null;
    target.textshengf1 = null;
    target.textyingyezhizhao = null;
    target.textzuzhijigou = null;
    target.textjiashao = null;
    target.textjiashao1 = null;
    target.textshuwu = null;
    target.textfawu = null;
    target.edit_yybh = null;
    target.jiashizheng = null;
    target.jiashizheng1 = null;
  }
}
