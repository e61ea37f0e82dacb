/*
 * Connects the fields and click handlers of an ADScrollViewActivity to the views in its inflated
 * layout. bind looks up each view by resource id through the supplied Finder, casts it to the
 * field's declared type, and stores it on the target. For some views it also attaches a debounced
 * click listener that calls a same-named method on the target. unbind later nulls every field that
 * bind assigned, so the pair is meant to run as bind once per layout and unbind when those views
 * are let go.
 */
package io.telrilia.app.demo;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import io.telrilia.app.R;

/**
 * The type parameter lets one binder serve ADScrollViewActivity and any subclass, because every
 * access goes through target's inherited fields and methods. Those fields and handler methods must
 * therefore stay reachable from this package, not private.
 */
public class ADScrollViewActivity$$ViewBinder<T extends io.telrilia.app.demo.ADScrollViewActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Binding is all-or-nothing in order: the first id that is missing or has the wrong type stops
   * the method with an error, and later fields keep their earlier values. target is final because
   * the click listeners built below capture it and call back into it long after bind returns.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One scratch variable is reused for every lookup. Each castView and setOnClickListener must
    // use it before the next findRequiredView overwrites it.
    View view;
    // findRequiredView fails instead of returning null when the id is not in source. The quoted
    // description is only the text used in that failure message; it names the field, not the id.
    view = finder.findRequiredView(source, R.id.fahuo_1, "field 'fahuo_1'");
    // castView takes its target type from the field being assigned. If the layout puts a different
    // widget type under this id, the call fails naming the field instead of leaving a mistyped
    // reference behind.
    target.fahuo_1 = finder.castView(view, R.id.fahuo_1, "field 'fahuo_1'");
    view = finder.findRequiredView(source, R.id.fahuo_2, "field 'fahuo_2'");
    target.fahuo_2 = finder.castView(view, R.id.fahuo_2, "field 'fahuo_2'");
    view = finder.findRequiredView(source, R.id.fahuo_3, "field 'fahuo_3'");
    target.fahuo_3 = finder.castView(view, R.id.fahuo_3, "field 'fahuo_3'");
    view = finder.findRequiredView(source, R.id.fahuo_4, "field 'fahuo_4'");
    target.fahuo_4 = finder.castView(view, R.id.fahuo_4, "field 'fahuo_4'");
    view = finder.findRequiredView(source, R.id.fahuo_5, "field 'fahuo_5'");
    target.fahuo_5 = finder.castView(view, R.id.fahuo_5, "field 'fahuo_5'");
    view = finder.findRequiredView(source, R.id.fahuo_6, "field 'fahuo_6'");
    target.fahuo_6 = finder.castView(view, R.id.fahuo_6, "field 'fahuo_6'");
    view = finder.findRequiredView(source, R.id.fahuo_7, "field 'fahuo_7'");
    target.fahuo_7 = finder.castView(view, R.id.fahuo_7, "field 'fahuo_7'");
    view = finder.findRequiredView(source, R.id.fahuo_8, "field 'fahuo_8'");
    target.fahuo_8 = finder.castView(view, R.id.fahuo_8, "field 'fahuo_8'");
    view = finder.findRequiredView(source, R.id.fahuo_9, "field 'fahuo_9'");
    target.fahuo_9 = finder.castView(view, R.id.fahuo_9, "field 'fahuo_9'");
    view = finder.findRequiredView(source, R.id.fahuo_10, "field 'fahuo_10'");
    target.fahuo_10 = finder.castView(view, R.id.fahuo_10, "field 'fahuo_10'");
    view = finder.findRequiredView(source, R.id.fahuo_11, "field 'fahuo_11'");
    target.fahuo_11 = finder.castView(view, R.id.fahuo_11, "field 'fahuo_11'");
    view = finder.findRequiredView(source, R.id.fahuo_12, "field 'fahuo_12'");
    target.fahuo_12 = finder.castView(view, R.id.fahuo_12, "field 'fahuo_12'");
    view = finder.findRequiredView(source, R.id.fahuo_13, "field 'fahuo_13'");
    target.fahuo_13 = finder.castView(view, R.id.fahuo_13, "field 'fahuo_13'");
    view = finder.findRequiredView(source, R.id.fahuo_14, "field 'fahuo_14'");
    target.fahuo_14 = finder.castView(view, R.id.fahuo_14, "field 'fahuo_14'");
    view = finder.findRequiredView(source, R.id.fahuo_15, "field 'fahuo_15'");
    target.fahuo_15 = finder.castView(view, R.id.fahuo_15, "field 'fahuo_15'");
    view = finder.findRequiredView(source, R.id.fahuo_16, "field 'fahuo_16'");
    target.fahuo_16 = finder.castView(view, R.id.fahuo_16, "field 'fahuo_16'");
    view = finder.findRequiredView(source, R.id.fahuo_17, "field 'fahuo_17'");
    target.fahuo_17 = finder.castView(view, R.id.fahuo_17, "field 'fahuo_17'");
    // fahuo_19 is bound before fahuo_18. Each pair is independent, so this order only decides
    // which of the two is reported first if both are missing from the layout.
    view = finder.findRequiredView(source, R.id.fahuo_19, "field 'fahuo_19'");
    target.fahuo_19 = finder.castView(view, R.id.fahuo_19, "field 'fahuo_19'");
    view = finder.findRequiredView(source, R.id.fahuo_18, "field 'fahuo_18'");
    target.fahuo_18 = finder.castView(view, R.id.fahuo_18, "field 'fahuo_18'");
    view = finder.findRequiredView(source, R.id.edit_beizhu, "field 'edit_beizhu'");
    target.edit_beizhu = finder.castView(view, R.id.edit_beizhu, "field 'edit_beizhu'");
    view = finder.findRequiredView(source, R.id.edit_gongli, "field 'edit_gongli'");
    target.edit_gongli = finder.castView(view, R.id.edit_gongli, "field 'edit_gongli'");
    view = finder.findRequiredView(source, R.id.edit_shPerson, "field 'edit_shPerson'");
    target.edit_shPerson = finder.castView(view, R.id.edit_shPerson, "field 'edit_shPerson'");
    view = finder.findRequiredView(source, R.id.edit_shouhuoren, "field 'edit_shouhuoren'");
    target.edit_shouhuoren = finder.castView(view, R.id.edit_shouhuoren, "field 'edit_shouhuoren'");
    view = finder.findRequiredView(source, R.id.edit_shouhuofang, "field 'edit_shouhuofang'");
    target.edit_shouhuofang = finder.castView(view, R.id.edit_shouhuofang, "field 'edit_shouhuofang'");
    view = finder.findRequiredView(source, R.id.edit_zongliang, "field 'edit_zongliang'");
    target.edit_zongliang = finder.castView(view, R.id.edit_zongliang, "field 'edit_zongliang'");
    view = finder.findRequiredView(source, R.id.edit_yixiangjiage, "field 'edit_yixiangjiage'");
    target.edit_yixiangjiage = finder.castView(view, R.id.edit_yixiangjiage, "field 'edit_yixiangjiage'");
    view = finder.findRequiredView(source, R.id.edit_youmiaojia, "field 'edit_youmiaojia'");
    target.edit_youmiaojia = finder.castView(view, R.id.edit_youmiaojia, "field 'edit_youmiaojia'");
    view = finder.findRequiredView(source, R.id.edit_chexing, "field 'edit_chexing'");
    target.edit_chexing = finder.castView(view, R.id.edit_chexing, "field 'edit_chexing'");
    view = finder.findRequiredView(source, R.id.edit_cheliangshu, "field 'edit_cheliangshu'");
    target.edit_cheliangshu = finder.castView(view, R.id.edit_cheliangshu, "field 'edit_cheliangshu'");
    view = finder.findRequiredView(source, R.id.edit_chechang, "field 'edit_chechang'");
    target.edit_chechang = finder.castView(view, R.id.edit_chechang, "field 'edit_chechang'");
    view = finder.findRequiredView(source, R.id.Edit_fabuhuoyuan, "field 'Edit_fabuhuoyuan'");
    target.Edit_fabuhuoyuan = finder.castView(view, R.id.Edit_fabuhuoyuan, "field 'Edit_fabuhuoyuan'");
    view = finder.findRequiredView(source, R.id.Edit_huowumiaoshu, "field 'Edit_huowumiaoshu'");
    target.Edit_huowumiaoshu = finder.castView(view, R.id.Edit_huowumiaoshu, "field 'Edit_huowumiaoshu'");
    view = finder.findRequiredView(source, R.id.Edit_chufaxiangxi, "field 'Edit_chufaxiangxi'");
    target.Edit_chufaxiangxi = finder.castView(view, R.id.Edit_chufaxiangxi, "field 'Edit_chufaxiangxi'");
    view = finder.findRequiredView(source, R.id.Edit_timeidan, "field 'Edit_timeidan'");
    target.Edit_timeidan = finder.castView(view, R.id.Edit_timeidan, "field 'Edit_timeidan'");
    view = finder.findRequiredView(source, R.id.Edit_daodaxiangxi, "field 'Edit_daodaxiangxi'");
    target.Edit_daodaxiangxi = finder.castView(view, R.id.Edit_daodaxiangxi, "field 'Edit_daodaxiangxi'");
    // This field holds a plain View, so the view found here is stored without a castView step and
    // any widget type under this id is accepted.
    view = finder.findRequiredView(source, R.id.huoyuan_xuanzlbview, "field 'huoyuan_xuanzlbview'");
    target.huoyuan_xuanzlbview = view;
    view = finder.findRequiredView(source, R.id.context_title_include_title, "field 'context_title_include_title'");
    target.context_title_include_title = finder.castView(view, R.id.context_title_include_title, "field 'context_title_include_title'");
    view = finder.findRequiredView(source, R.id.edit_jiehuoleibie, "field 'edit_jiehuoleibie'");
    target.edit_jiehuoleibie = finder.castView(view, R.id.edit_jiehuoleibie, "field 'edit_jiehuoleibie'");
    view = finder.findRequiredView(source, R.id.chufadi_xuanz, "field 'chufadi_xuanz'");
    target.chufadi_xuanz = finder.castView(view, R.id.chufadi_xuanz, "field 'chufadi_xuanz'");
    view = finder.findRequiredView(source, R.id.adscroll_main, "field 'adscroll_main'");
    target.adscroll_main = finder.castView(view, R.id.adscroll_main, "field 'adscroll_main'");
    view = finder.findRequiredView(source, R.id.Edit_chufadi, "field 'Edit_chufadi'");
    target.Edit_chufadi = finder.castView(view, R.id.Edit_chufadi, "field 'Edit_chufadi'");
    view = finder.findRequiredView(source, R.id.daodadi_xuanz, "field 'daodadi_xuanz'");
    target.daodadi_xuanz = finder.castView(view, R.id.daodadi_xuanz, "field 'daodadi_xuanz'");
    view = finder.findRequiredView(source, R.id.jiehuoleixing_xz, "field 'jiehuoleixing_xz'");
    target.jiehuoleixing_xz = finder.castView(view, R.id.jiehuoleixing_xz, "field 'jiehuoleixing_xz'");
    view = finder.findRequiredView(source, R.id.Edit_daoda, "field 'Edit_daoda'");
    target.Edit_daoda = finder.castView(view, R.id.Edit_daoda, "field 'Edit_daoda'");
    view = finder.findRequiredView(source, R.id.shifoudaiyou_xz, "field 'shifoudaiyou_xz'");
    target.shifoudaiyou_xz = finder.castView(view, R.id.shifoudaiyou_xz, "field 'shifoudaiyou_xz'");
    view = finder.findRequiredView(source, R.id.edit_shifoudaiyou, "field 'edit_shifoudaiyou'");
    target.edit_shifoudaiyou = finder.castView(view, R.id.edit_shifoudaiyou, "field 'edit_shifoudaiyou'");
    view = finder.findRequiredView(source, R.id.huoyuan_xuanzlbLayout, "field 'huoyuan_xuanzlbLayout'");
    target.huoyuan_xuanzlbLayout = finder.castView(view, R.id.huoyuan_xuanzlbLayout, "field 'huoyuan_xuanzlbLayout'");
    view = finder.findRequiredView(source, R.id.text_zhipaname, "field 'text_zhipaname'");
    target.text_zhipaname = finder.castView(view, R.id.text_zhipaname, "field 'text_zhipaname'");
    // For views that are both a field and a click target, the description names both. The lookup
    // happens once, and the same view object is then cast into the field and given the listener.
    view = finder.findRequiredView(source, R.id.zhiapai_xz, "field 'zhiapai_xz' and method 'zhiapai_xz'");
    target.zhiapai_xz = finder.castView(view, R.id.zhiapai_xz, "field 'zhiapai_xz'");
    // DebouncingOnClickListener drops a click that arrives before the previous bound click has
    // been fully dispatched. The gate is shared by all such listeners, so a quick tap on a second
    // bound view can also be ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      // The clicked view p0 is not passed on. The target method takes no arguments, so it must
      // read any state it needs from its own fields.
      @Override public void doClick(View p0) {
        target.zhiapai_xz();
      }
    });
    view = finder.findRequiredView(source, R.id.zhiapai_name, "field 'zhiapai_name'");
    target.zhiapai_name = finder.castView(view, R.id.zhiapai_name, "field 'zhiapai_name'");
    view = finder.findRequiredView(source, R.id.fabuhuoyuan_yuandun, "field 'fabuhuoyuan_yuandun'");
    target.fabuhuoyuan_yuandun = finder.castView(view, R.id.fabuhuoyuan_yuandun, "field 'fabuhuoyuan_yuandun'");
    view = finder.findRequiredView(source, R.id.fabuhuoyuan_dun_xz, "field 'fabuhuoyuan_dun_xz'");
    target.fabuhuoyuan_dun_xz = finder.castView(view, R.id.fabuhuoyuan_dun_xz, "field 'fabuhuoyuan_dun_xz'");
    view = finder.findRequiredView(source, R.id.timeidan_xuanz, "field 'timeidan_xuanz'");
    target.timeidan_xuanz = finder.castView(view, R.id.timeidan_xuanz, "field 'timeidan_xuanz'");
    view = finder.findRequiredView(source, R.id.chechang_xuanzhe, "field 'chechang_xuanzhe' and method 'chechang_xuanzhe'");
    target.chechang_xuanzhe = finder.castView(view, R.id.chechang_xuanzhe, "field 'chechang_xuanzhe'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.chechang_xuanzhe();
      }
    });
    view = finder.findRequiredView(source, R.id.chexing_xuanzhe, "field 'chexing_xuanzhe' and method 'chexing_xuanzhe'");
    target.chexing_xuanzhe = finder.castView(view, R.id.chexing_xuanzhe, "field 'chexing_xuanzhe'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.chexing_xuanzhe();
      }
    });
    view = finder.findRequiredView(source, R.id.fabuhuoyuan_dun, "field 'fabuhuoyuan_dun'");
    target.fabuhuoyuan_dun = finder.castView(view, R.id.fabuhuoyuan_dun, "field 'fabuhuoyuan_dun'");
    // The id and the field name differ here: the view with id Image_youmiaojia is stored in
    // shifodaiyouimage. A rename in the layout or in the activity has to be matched on this line,
    // not inferred from the names.
    view = finder.findRequiredView(source, R.id.Image_youmiaojia, "field 'shifodaiyouimage'");
    target.shifodaiyouimage = finder.castView(view, R.id.Image_youmiaojia, "field 'shifodaiyouimage'");
    // Clicks on this view call fabuhuoyu_ok on the target. Because of debouncing, a double tap in
    // quick succession reaches that method only once.
    view = finder.findRequiredView(source, R.id.fabuhuoyu_ok, "field 'fabuhuoyu_ok' and method 'fabuhuoyu_ok'");
    target.fabuhuoyu_ok = finder.castView(view, R.id.fabuhuoyu_ok, "field 'fabuhuoyu_ok'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.fabuhuoyu_ok();
      }
    });
    view = finder.findRequiredView(source, R.id.timeidan_xiangqi_1, "field 'timeidan_xiangqi_1'");
    target.timeidan_xiangqi_1 = finder.castView(view, R.id.timeidan_xiangqi_1, "field 'timeidan_xiangqi_1'");
    view = finder.findRequiredView(source, R.id.timeidan_xiangqi, "field 'timeidan_xiangqi'");
    target.timeidan_xiangqi = finder.castView(view, R.id.timeidan_xiangqi, "field 'timeidan_xiangqi'");
    view = finder.findRequiredView(source, R.id.shanchuzuofeilin, "field 'shanchuzuofeilin'");
    target.shanchuzuofeilin = finder.castView(view, R.id.shanchuzuofeilin, "field 'shanchuzuofeilin'");
    // bt_scrollchoose gets both a field and a click handler, while bt_scrollchoose2 below gets
    // only a field. Clicks on the second view are therefore not routed anywhere by this binder.
    view = finder.findRequiredView(source, R.id.bt_scrollchoose, "field 'bt_scrollchoose' and method 'bt_scrollchoose'");
    target.bt_scrollchoose = finder.castView(view, R.id.bt_scrollchoose, "field 'bt_scrollchoose'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.bt_scrollchoose();
      }
    });
    // The view stored in bt_scrollchoose2 has no listener attached here.
    view = finder.findRequiredView(source, R.id.bt_scrollchoose2, "field 'bt_scrollchoose2'");
    target.bt_scrollchoose2 = finder.castView(view, R.id.bt_scrollchoose2, "field 'bt_scrollchoose2'");
    // The layout id is loginName20, but the field and the click method are both named editshijian.
    // The description string carries the field name, so error messages point to editshijian rather
    // than the id.
    view = finder.findRequiredView(source, R.id.loginName20, "field 'editshijian' and method 'editshijian'");
    target.editshijian = finder.castView(view, R.id.loginName20, "field 'editshijian'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.editshijian();
      }
    });
    view = finder.findRequiredView(source, R.id.shangchutext, "field 'shangchutext' and method 'shangchutext'");
    target.shangchutext = finder.castView(view, R.id.shangchutext, "field 'shangchutext'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.shangchutext();
      }
    });
    view = finder.findRequiredView(source, R.id.zuofeitext, "field 'zuofeitext' and method 'zuofeitext'");
    target.zuofeitext = finder.castView(view, R.id.zuofeitext, "field 'zuofeitext'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.zuofeitext();
      }
    });
    // The view with id shoufou2 is stored in switchmoreng1, and a wrong widget type under that id
    // fails with the field name in the message.
    view = finder.findRequiredView(source, R.id.shoufou2, "field 'switchmoreng1'");
    target.switchmoreng1 = finder.castView(view, R.id.shoufou2, "field 'switchmoreng1'");
    view = finder.findRequiredView(source, R.id.edit_jianyouzhan, "field 'edit_jianyouzhan'");
    target.edit_jianyouzhan = finder.castView(view, R.id.edit_jianyouzhan, "field 'edit_jianyouzhan'");
    view = finder.findRequiredView(source, R.id.jianyouzhan_TextView, "field 'jianyouzhan_TextView'");
    target.jianyouzhan_TextView = finder.castView(view, R.id.jianyouzhan_TextView, "field 'jianyouzhan_TextView'");
    view = finder.findRequiredView(source, R.id.jianyouzhan_quanbul, "field 'jianyouzhan_quanbul'");
    target.jianyouzhan_quanbul = finder.castView(view, R.id.jianyouzhan_quanbul, "field 'jianyouzhan_quanbul'");
    // Same pattern as the other handlers: one lookup feeds both the cast into jianyouzhan_xuanzhe
    // and the debounced call to the method of that name.
    view = finder.findRequiredView(source, R.id.jianyouzhan_xuanzhe, "field 'jianyouzhan_xuanzhe' and method 'jianyouzhan_xuanzhe'");
    target.jianyouzhan_xuanzhe = finder.castView(view, R.id.jianyouzhan_xuanzhe, "field 'jianyouzhan_xuanzhe'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.jianyouzhan_xuanzhe();
      }
    });
    view = finder.findRequiredView(source, R.id.edit1_jianyouzhan, "field 'edit1_jianyouzhan'");
    target.edit1_jianyouzhan = finder.castView(view, R.id.edit1_jianyouzhan, "field 'edit1_jianyouzhan'");
    // view21 and view19 are plain View fields, so, as with huoyuan_xuanzlbview, no cast is
    // applied. Missing ids still fail in findRequiredView.
    view = finder.findRequiredView(source, R.id.view21, "field 'view21'");
    target.view21 = view;
    view = finder.findRequiredView(source, R.id.view19, "field 'view19'");
    target.view19 = view;
    // This id is needed only for its click: the description names just the method, and nothing is
    // stored on the target. For that reason it has no matching line in unbind.
    view = finder.findRequiredView(source, R.id.context_title_include_return, "method 'context_title_include_return'");
    // This listener is the last thing bind sets up. If any earlier lookup fails, no handler below
    // that point, including this one, is attached.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.context_title_include_return();
      }
    });
  }

  /**
   * Clears, in the same order bind assigned them, every field that bind set, so the target no
   * longer holds the views after unbind. Click listeners attached in bind are left on their views,
   * and they still reference target.
   */
  @Override public void unbind(T target) {
    // Each field is reset to null, so any code that runs on the target after unbind must check
    // these fields for null before using them.
    target.fahuo_1 = null;
    target.fahuo_2 = null;
    target.fahuo_3 = null;
    target.fahuo_4 = null;
    target.fahuo_5 = null;
    target.fahuo_6 = null;
    target.fahuo_7 = null;
    target.fahuo_8 = null;
    target.fahuo_9 = null;
    target.fahuo_10 = null;
    target.fahuo_11 = null;
    target.fahuo_12 = null;
    target.fahuo_13 = null;
    target.fahuo_14 = null;
    target.fahuo_15 = null;
    target.fahuo_16 = null;
    target.fahuo_17 = null;
    // The order here mirrors bind, including fahuo_19 coming before fahuo_18. Only the set of
    // cleared fields matters, not the order.
    target.fahuo_19 = null;
    target.fahuo_18 = null;
    target.edit_beizhu = null;
    target.edit_gongli = null;
    target.edit_shPerson = null;
    target.edit_shouhuoren = null;
    target.edit_shouhuofang = null;
    target.edit_zongliang = null;
    target.edit_yixiangjiage = null;
    target.edit_youmiaojia = null;
    target.edit_chexing = null;
    target.edit_cheliangshu = null;
    target.edit_chechang = null;
    target.Edit_fabuhuoyuan = null;
    target.Edit_huowumiaoshu = null;
    target.Edit_chufaxiangxi = null;
    target.Edit_timeidan = null;
    target.Edit_daodaxiangxi = null;
    // The plain View fields (huoyuan_xuanzlbview, view21, view19) are cleared exactly like the
    // cast ones.
    target.huoyuan_xuanzlbview = null;
    target.context_title_include_title = null;
    target.edit_jiehuoleibie = null;
    target.chufadi_xuanz = null;
    target.adscroll_main = null;
    target.Edit_chufadi = null;
    target.daodadi_xuanz = null;
    target.jiehuoleixing_xz = null;
    target.Edit_daoda = null;
    target.shifoudaiyou_xz = null;
    target.edit_shifoudaiyou = null;
    target.huoyuan_xuanzlbLayout = null;
    target.text_zhipaname = null;
    // Fields that also had a click handler, such as zhiapai_xz, are nulled here too. Their
    // listeners can still fire and call methods on the target, which will then see null fields.
    target.zhiapai_xz = null;
    target.zhiapai_name = null;
    target.fabuhuoyuan_yuandun = null;
    target.fabuhuoyuan_dun_xz = null;
    target.timeidan_xuanz = null;
    target.chechang_xuanzhe = null;
    target.chexing_xuanzhe = null;
    target.fabuhuoyuan_dun = null;
    target.shifodaiyouimage = null;
    target.fabuhuoyu_ok = null;
    target.timeidan_xiangqi_1 = null;
    target.timeidan_xiangqi = null;
    target.shanchuzuofeilin = null;
    target.bt_scrollchoose = null;
    target.bt_scrollchoose2 = null;
    target.editshijian = null;
    target.shangchutext = null;
    target.zuofeitext = null;
    target.switchmoreng1 = null;
    target.edit_jianyouzhan = null;
    target.jianyouzhan_TextView = null;
    target.jianyouzhan_quanbul = null;
    target.jianyouzhan_xuanzhe = null;
    target.edit1_jianyouzhan = null;
    // view21 and view19 are the last assignments in bind, so they close the list. A field added to
    // bind needs a matching null here to keep the two methods in step.
    target.view21 = null;
    target.view19 = null;
  }
}
