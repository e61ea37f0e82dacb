/*
 * Connects MineFragement's annotated fields and click handlers to the views of a layout. bind
 * looks up each id in source through the Finder, casts the view to the field's declared type and
 * stores it on the target. For ids that also carry a handler, it installs a click listener that
 * calls the matching target method. unbind later clears the stored fields, but the listeners stay
 * on the views.
 */
package io.telrilia.app.fragement;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import io.telrilia.app.R;

/**
 * T is bounded by MineFragement, so the binder can assign the fragment's package-private fields
 * directly. For that access to compile, this class must stay in the fragment's package.
 */
public class MineFragement$$ViewBinder<T extends MineFragement> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView throws with the quoted description when an id is absent from source, and
   * castView throws when the view is not of the field's type. So the layout must contain every id
   * below with a matching widget class. The single local view is reused for each lookup, so each
   * listener is attached right after its own lookup and before view is reassigned.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.my_type_activity, "field 'my_type_activity'");
    target.my_type_activity = (TextView) finder.castView(view, R.id.my_type_activity, "field 'my_type_activity'");
    // This id feeds both a field and a click handler, which is why the description names both. The
    // listener below goes on the same view that was just cast into my_business.
    view = finder.findRequiredView(source, R.id.my_layout_business, "field 'my_business' and method 'my_layout_business'");
    target.my_business = (LinearLayout) finder.castView(view, R.id.my_layout_business, "field 'my_business'");
    // The library's debouncing listener filters a rapid repeat click before forwarding to doClick.
    // The anonymous class captures the final target, so a click always calls the handler on the
    // fragment that was bound.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.my_layout_business();
      }
    });
    view = finder.findRequiredView(source, R.id.my_layout_user1, "field 'my_layout_user1'");
    target.my_layout_user1 = (ImageView) finder.castView(view, R.id.my_layout_user1, "field 'my_layout_user1'");
    view = finder.findRequiredView(source, R.id.fragment_my_zongxiaofeie, "field 'fragment_my_zongxiaofeie' and method 'fragment_my_zongxiaofeie'");
    target.fragment_my_zongxiaofeie = (LinearLayout) finder.castView(view, R.id.fragment_my_zongxiaofeie, "field 'fragment_my_zongxiaofeie'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.fragment_my_zongxiaofeie();
      }
    });
    view = finder.findRequiredView(source, R.id.my_layout_extension, "field 'my_layout_extension'");
    target.my_layout_extension = (LinearLayout) finder.castView(view, R.id.my_layout_extension, "field 'my_layout_extension'");
    view = finder.findRequiredView(source, R.id.commodityourder_text, "field 'commodityourder_text'");
    target.commodityourder_text = (TextView) finder.castView(view, R.id.commodityourder_text, "field 'commodityourder_text'");
    // The view with id commodityourder_czzh is stored in the field commodityourder_zxfe. The
    // description strings carry the field name, so a failure here reports commodityourder_zxfe
    // rather than the id.
    view = finder.findRequiredView(source, R.id.commodityourder_czzh, "field 'commodityourder_zxfe'");
    target.commodityourder_zxfe = (TextView) finder.castView(view, R.id.commodityourder_czzh, "field 'commodityourder_zxfe'");
    view = finder.findRequiredView(source, R.id.commodityourder_yyye, "field 'commodityourder_yyye'");
    target.commodityourder_yyye = (TextView) finder.castView(view, R.id.commodityourder_yyye, "field 'commodityourder_yyye'");
    view = finder.findRequiredView(source, R.id.commodityourder_zhjf, "field 'commodityourder_zhjf'");
    target.commodityourder_zhjf = (TextView) finder.castView(view, R.id.commodityourder_zhjf, "field 'commodityourder_zhjf'");
    view = finder.findRequiredView(source, R.id.my_fragment_fukuanma, "field 'my_fragment_fukuanma' and method 'my_fragment_fukuanma'");
    target.my_fragment_fukuanma = (LinearLayout) finder.castView(view, R.id.my_fragment_fukuanma, "field 'my_fragment_fukuanma'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.my_fragment_fukuanma();
      }
    });
    view = finder.findRequiredView(source, R.id.context_title_include_title, "field 'context_title_include_title'");
    target.context_title_include_title = (TextView) finder.castView(view, R.id.context_title_include_title, "field 'context_title_include_title'");
    view = finder.findRequiredView(source, R.id.context_title_include_return, "field 'context_title_include_return'");
    target.context_title_include_return = (LinearLayout) finder.castView(view, R.id.context_title_include_return, "field 'context_title_include_return'");
    view = finder.findRequiredView(source, R.id.my_layout_myaccounts, "field 'my_layout_myaccounts' and method 'my_layout_myaccounts'");
    target.my_layout_myaccounts = (LinearLayout) finder.castView(view, R.id.my_layout_myaccounts, "field 'my_layout_myaccounts'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.my_layout_myaccounts();
      }
    });
    view = finder.findRequiredView(source, R.id.my_layout_qcjr, "field 'my_layout_qcjr' and method 'my_layout_qcjr'");
    target.my_layout_qcjr = (LinearLayout) finder.castView(view, R.id.my_layout_qcjr, "field 'my_layout_qcjr'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.my_layout_qcjr();
      }
    });
    view = finder.findRequiredView(source, R.id.my_layout_qcjr1, "field 'my_layout_qcjr1' and method 'my_layout_qcjr1'");
    target.my_layout_qcjr1 = (LinearLayout) finder.castView(view, R.id.my_layout_qcjr1, "field 'my_layout_qcjr1'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.my_layout_qcjr1();
      }
    });
    // From here on the ids have handlers only. Each view is still required and looked up, but it
    // is not stored on the target, so unbind has nothing to clear for these.
    view = finder.findRequiredView(source, R.id.fragment_my_zongxiaofeiecc, "method 'fragment_my_zongxiaofeiecc'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.fragment_my_zongxiaofeiecc();
      }
    });
    view = finder.findRequiredView(source, R.id.kefu, "method 'kefu'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.kefu();
      }
    });
    view = finder.findRequiredView(source, R.id.yaoqingmingdan, "method 'yaoqingmingdan'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.yaoqingmingdan();
      }
    });
    view = finder.findRequiredView(source, R.id.my_layout_integral, "method 'my_layout_integral'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.my_layout_integral();
      }
    });
    view = finder.findRequiredView(source, R.id.my_layout_activity, "method 'my_layout_activity'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.my_layout_activity();
      }
    });
    view = finder.findRequiredView(source, R.id.my_layout_collection, "method 'my_layout_collection'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.my_layout_collection();
      }
    });
    view = finder.findRequiredView(source, R.id.my_layout_conversation, "method 'my_layout_conversation'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.my_layout_conversation();
      }
    });
    view = finder.findRequiredView(source, R.id.my_layout_user, "method 'my_layout_user'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.my_layout_user();
      }
    });
  }

  /**
   * Clears the fifteen view fields so the fragment stops referencing the old view tree. The click
   * listeners set in bind remain on the views and still hold the target.
   */
  @Override public void unbind(T target) {
    target.my_type_activity = null;
    target.my_business = null;
    target.my_layout_user1 = null;
    target.fragment_my_zongxiaofeie = null;
    target.my_layout_extension = null;
    target.commodityourder_text = null;
    target.commodityourder_zxfe = null;
    target.commodityourder_yyye = null;
    target.commodityourder_zhjf = null;
    target.my_fragment_fukuanma = null;
    target.context_title_include_title = null;
    target.context_title_include_return = null;
    target.my_layout_myaccounts = null;
    target.my_layout_qcjr = null;
    target.my_layout_qcjr1 = null;
  }
}
