/*
 * Binds the views of CollectionActivity's layout to that activity's fields and wires its return
 * button, in the ButterKnife style where ButterKnife.bind(this) calls bind and a later unbind
 * releases the references. bind looks up each view by resource id in the source, casts it to the
 * field's declared type and assigns it. unbind sets the same seventeen fields back to null. The
 * activity's handlers read these fields, so bind must run before any of them.
 */
package io.telrilia.app.telrilia56;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import io.telrilia.app.R;

public class CollectionActivity$$ViewBinder<T extends CollectionActivity> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every lookup, and each found view is assigned to its field
        // before the next lookup overwrites it.
        View view;
        // findRequiredView fails with an exception naming the quoted description if the id is
        // absent from the source, so every id here must exist in the inflated layout.
        view = finder.findRequiredView(source, R.id.context_title_include_title, "field 'context_title_include_title'");
        // castView converts the view to the type of the target field, so the layout's view for
        // each id has to match the field's declared type, e.g. a TextView for
        // context_title_include_title.
        target.context_title_include_title = finder.castView(view, R.id.context_title_include_title, "field 'context_title_include_title'");
        view = finder.findRequiredView(source, R.id.Bookingone_guishu, "field 'Bookingone_guishu'");
        target.Bookingone_guishu = finder.castView(view, R.id.Bookingone_guishu, "field 'Bookingone_guishu'");
        view = finder.findRequiredView(source, R.id.Bookingone_chexin, "field 'Bookingone_chexin'");
        target.Bookingone_chexin = finder.castView(view, R.id.Bookingone_chexin, "field 'Bookingone_chexin'");
        view = finder.findRequiredView(source, R.id.Bookingone_chechang, "field 'Bookingone_chechang'");
        target.Bookingone_chechang = finder.castView(view, R.id.Bookingone_chechang, "field 'Bookingone_chechang'");
        view = finder.findRequiredView(source, R.id.Bookingone_zaizhong, "field 'Bookingone_zaizhong'");
        target.Bookingone_zaizhong = finder.castView(view, R.id.Bookingone_zaizhong, "field 'Bookingone_zaizhong'");
        // The id and the field differ in spelling here; the description string carries the field
        // name, leixing, which is what an error message would show.
        view = finder.findRequiredView(source, R.id.Bookingone_leixin, "field 'leixing'");
        target.leixing = finder.castView(view, R.id.Bookingone_leixin, "field 'leixing'");
        view = finder.findRequiredView(source, R.id.Bookingone_name, "field 'Bookingone_name'");
        target.Bookingone_name = finder.castView(view, R.id.Bookingone_name, "field 'Bookingone_name'");
        view = finder.findRequiredView(source, R.id.Bookingone_xingji, "field 'xingji'");
        target.xingji = finder.castView(view, R.id.Bookingone_xingji, "field 'xingji'");
        view = finder.findRequiredView(source, R.id.Bookingone_bo, "field 'Bookingone_bo'");
        target.Bookingone_bo = finder.castView(view, R.id.Bookingone_bo, "field 'Bookingone_bo'");
        view = finder.findRequiredView(source, R.id.Bookingone_cheshu, "field 'Bookingone_cheshu'");
        target.Bookingone_cheshu = finder.castView(view, R.id.Bookingone_cheshu, "field 'Bookingone_cheshu'");
        view = finder.findRequiredView(source, R.id.Bookingone_beizhu, "field 'Bookingone_beizhu'");
        target.Bookingone_beizhu = finder.castView(view, R.id.Bookingone_beizhu, "field 'Bookingone_beizhu'");
        view = finder.findRequiredView(source, R.id.button_chengjie, "field 'button_chengjie'");
        target.button_chengjie = finder.castView(view, R.id.button_chengjie, "field 'button_chengjie'");
        view = finder.findRequiredView(source, R.id.button_jujue, "field 'button_jujue'");
        target.button_jujue = finder.castView(view, R.id.button_jujue, "field 'button_jujue'");
        view = finder.findRequiredView(source, R.id.Bookingone_LinearLayout_4, "field 'Bookingone_LinearLayout_4'");
        target.Bookingone_LinearLayout_4 = finder.castView(view, R.id.Bookingone_LinearLayout_4, "field 'Bookingone_LinearLayout_4'");
        view = finder.findRequiredView(source, R.id.Bookingone_user, "field 'Bookingone_user'");
        target.Bookingone_user = finder.castView(view, R.id.Bookingone_user, "field 'Bookingone_user'");
        view = finder.findRequiredView(source, R.id.Bookingone3, "field 'Bookingone3'");
        target.Bookingone3 = finder.castView(view, R.id.Bookingone3, "field 'Bookingone3'");
        view = finder.findRequiredView(source, R.id.Bookingone2, "field 'Bookingone2'");
        target.Bookingone2 = finder.castView(view, R.id.Bookingone2, "field 'Bookingone2'");
        // The return control is looked up only to attach a listener and no field holds it, which
        // is why unbind has nothing to clear for it.
        view = finder.findRequiredView(source, R.id.context_title_include_return, "method 'context_title_include_return'");
        // DebouncingOnClickListener drops clicks that arrive while an earlier click is still being
        // handled, so a quick double tap calls the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Forwards to the activity's package-private handler, which closes the activity.
                target.context_title_include_return();
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Only field references are dropped here; the click listener set in bind stays on its
        // view.
        target.context_title_include_title = null;
        target.Bookingone_guishu = null;
        target.Bookingone_chexin = null;
        target.Bookingone_chechang = null;
        target.Bookingone_zaizhong = null;
        target.leixing = null;
        target.Bookingone_name = null;
        target.xingji = null;
        target.Bookingone_bo = null;
        target.Bookingone_cheshu = null;
        target.Bookingone_beizhu = null;
        target.button_chengjie = null;
        target.button_jujue = null;
        target.Bookingone_LinearLayout_4 = null;
        target.Bookingone_user = null;
        target.Bookingone3 = null;
        target.Bookingone2 = null;
    }
}
