/*
 * Connects ConfirmorderActivity to its layout. bind looks up twelve views by id and casts each one
 * into the matching activity field. It then attaches click handlers: confirmorder_address and
 * confirmorder_okccc are stored as fields and also get listeners, while the return view and
 * confirmorder_zhifufs get listeners only. unbind nulls the same twelve fields, so the activity
 * must not touch them after that.
 */
package io.telrilia.app.shangcheng.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import io.telrilia.app.R;

public class ConfirmorderActivity$$ViewBinder<T extends ConfirmorderActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each findRequiredView throws if the id is missing from source, so the layout has to provide
    // every id used here.
    view = finder.findRequiredView(source, R.id.context_title_include_title, "field 'context_title_include_title'");
    target.context_title_include_title = finder.castView(view, R.id.context_title_include_title, "field 'context_title_include_title'");
    view = finder.findRequiredView(source, R.id.confirmorder_listview, "field 'confirmorder_listview'");
    target.confirmorder_listview = finder.castView(view, R.id.confirmorder_listview, "field 'confirmorder_listview'");
    view = finder.findRequiredView(source, R.id.confirmorder_zongjia, "field 'confirmorder_zongjia'");
    target.confirmorder_zongjia = finder.castView(view, R.id.confirmorder_zongjia, "field 'confirmorder_zongjia'");
    view = finder.findRequiredView(source, R.id.address_name, "field 'address_name'");
    target.address_name = finder.castView(view, R.id.address_name, "field 'address_name'");
    // The layout id address_dianhua feeds the field address_phone. The names differ, so a rename
    // on either side must keep this pairing.
    view = finder.findRequiredView(source, R.id.address_dianhua, "field 'address_phone'");
    target.address_phone = finder.castView(view, R.id.address_dianhua, "field 'address_phone'");
    view = finder.findRequiredView(source, R.id.address_info, "field 'address_info'");
    target.address_info = finder.castView(view, R.id.address_info, "field 'address_info'");
    view = finder.findRequiredView(source, R.id.zhifufangshi, "field 'zhifufangshi'");
    target.zhifufangshi = finder.castView(view, R.id.zhifufangshi, "field 'zhifufangshi'");
    view = finder.findRequiredView(source, R.id.confirmorder_tishi, "field 'confirmorder_tishi'");
    target.confirmorder_tishi = finder.castView(view, R.id.confirmorder_tishi, "field 'confirmorder_tishi'");
    view = finder.findRequiredView(source, R.id.confirmorder_xianshi, "field 'confirmorder_xianshi'");
    target.confirmorder_xianshi = finder.castView(view, R.id.confirmorder_xianshi, "field 'confirmorder_xianshi'");
    view = finder.findRequiredView(source, R.id.xiadanjies, "field 'xiadanjies'");
    target.xiadanjies = finder.castView(view, R.id.xiadanjies, "field 'xiadanjies'");
    // This view serves both as a field and as a click target. It is cast into the field, and the
    // listener is set on the same found view.
    view = finder.findRequiredView(source, R.id.confirmorder_address, "field 'confirmorder_address' and method 'confirmorder_address'");
    target.confirmorder_address = finder.castView(view, R.id.confirmorder_address, "field 'confirmorder_address'");
    // The debouncing listener drops rapid repeat clicks. It only limits double taps; it does not
    // replace the activity's own disabling of confirmorder_okccc during a submit.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.confirmorder_address();
      }
    });
    // The id is confirmorder_okccc but the handler called is confirmorder_ok. The activity uses
    // the stored field to switch the button's clickability around each submit.
    view = finder.findRequiredView(source, R.id.confirmorder_okccc, "field 'confirmorder_okccc' and method 'confirmorder_ok'");
    target.confirmorder_okccc = finder.castView(view, R.id.confirmorder_okccc, "field 'confirmorder_okccc'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.confirmorder_ok();
      }
    });
    // The return and payment-method views are looked up only to attach listeners. They have no
    // field, so unbind has nothing to clear for them.
    view = finder.findRequiredView(source, R.id.context_title_include_return, "method 'context_title_include_return'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.context_title_include_return();
      }
    });
    view = finder.findRequiredView(source, R.id.confirmorder_zhifufs, "method 'confirmorder_zhifufs'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.confirmorder_zhifufs();
      }
    });
  }

  /**
   * Clears exactly the twelve fields set in bind, in the same order. Listeners attached to the
   * views are left in place.
   */
  @Override public void unbind(T target) {
    target.context_title_include_title = null;
    target.confirmorder_listview = null;
    target.confirmorder_zongjia = null;
    target.address_name = null;
    target.address_phone = null;
    target.address_info = null;
    target.zhifufangshi = null;
    target.confirmorder_tishi = null;
    target.confirmorder_xianshi = null;
    target.xiadanjies = null;
    target.confirmorder_address = null;
    target.confirmorder_okccc = null;
  }
}
