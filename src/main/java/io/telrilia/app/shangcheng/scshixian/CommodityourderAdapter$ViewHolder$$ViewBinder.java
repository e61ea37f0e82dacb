/*
 * Wires the six view fields of CommodityourderAdapter's ViewHolder to views inside an order row.
 * ButterKnife.bind finds this class by name when the holder is built. Each field is found with
 * findRequiredView, which fails with the quoted field description if the id is missing from the
 * layout, and is then cast to the field's declared type.
 */
package io.telrilia.app.shangcheng.scshixian;

import android.view.View;

import butterknife.ButterKnife;

import io.telrilia.app.R;

public class CommodityourderAdapter$ViewHolder$$ViewBinder<T extends CommodityourderAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The nested ListView is bound here, and the adapter later fills it with the order's
        // items.
        view = finder.findRequiredView(source, R.id.conmm_list_view, "field 'conmm_list_view'");
        target.conmm_list_view = finder.castView(view, R.id.conmm_list_view, "field 'conmm_list_view'");
        view = finder.findRequiredView(source, R.id.commodityorder_zhuangtai, "field 'commodityorder_zhuangtai'");
        target.commodityorder_zhuangtai = finder.castView(view, R.id.commodityorder_zhuangtai, "field 'commodityorder_zhuangtai'");
        view = finder.findRequiredView(source, R.id.comm_youfei, "field 'comm_youfei'");
        target.comm_youfei = finder.castView(view, R.id.comm_youfei, "field 'comm_youfei'");
        view = finder.findRequiredView(source, R.id.comm_ongjia, "field 'comm_ongjia'");
        target.comm_ongjia = finder.castView(view, R.id.comm_ongjia, "field 'comm_ongjia'");
        // The two Buttons are bound last. The holder reads comm_fukuan's text right after bind
        // returns, so this binding must already be in place at that point.
        view = finder.findRequiredView(source, R.id.comm_shangchudingdan, "field 'comm_shangchudingdan'");
        target.comm_shangchudingdan = finder.castView(view, R.id.comm_shangchudingdan, "field 'comm_shangchudingdan'");
        view = finder.findRequiredView(source, R.id.comm_fukuan, "field 'comm_fukuan'");
        target.comm_fukuan = finder.castView(view, R.id.comm_fukuan, "field 'comm_fukuan'");
    }

    /**
     * Clears all six fields so the holder no longer keeps the row's views alive.
     */
    @Override
    public void unbind(T target) {
        target.conmm_list_view = null;
        target.commodityorder_zhuangtai = null;
        target.comm_youfei = null;
        target.comm_ongjia = null;
        target.comm_shangchudingdan = null;
        target.comm_fukuan = null;
    }
}
