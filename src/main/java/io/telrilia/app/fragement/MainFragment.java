/*
 * Drives the store screen. onCreateView binds the views, wires the GwcActivity button and the
 * scroll view, and sends the banner request each time; the recommendation request goes out only
 * when no CdHttp exists yet. CdHttp parses each reply: procboute feeds picture addresses to the
 * banner, and procboutique feeds the adapter behind the grid. A grid tap hands the chosen goods id
 * to the details screen through AppTools.goodsid.
 */
package io.telrilia.app.fragement;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemClick;

import com.youth.banner.Banner;

import io.telrilia.app.R;
import io.telrilia.app.adapter.BoutiqueAdapter;
import io.telrilia.app.custom.MyGridView;
import io.telrilia.app.shangcheng.activity.AdministrationAddressActivity;
import io.telrilia.app.shangcheng.activity.BoutiqueActivity;
import io.telrilia.app.shangcheng.activity.CditydetailsActivity;
import io.telrilia.app.shangcheng.activity.CommodityorderActivity;
import io.telrilia.app.shangcheng.activity.GwcActivity;
import io.telrilia.app.shangcheng.activity.SearchActivity;
import io.telrilia.app.shangcheng.info.BoutiqueInfo;
import io.telrilia.app.shangcheng.info.ItemImagesInfo;
import io.telrilia.app.shangcheng.info.spxqInfo.CdInfoJsonRootBean;
import io.telrilia.app.shangcheng.schttp.CdHttp;
import io.telrilia.app.tools.AppTools;

import java.util.ArrayList;
import java.util.List;

import org.kymjs.kjframe.http.HttpCallBack;

/**
 * Store screen. A banner is filled from one request and a recommendation grid from another.
 * Banner replies replace list1; recommendation replies are appended to list.
 */
public class MainFragment extends MyFragment {
    @Bind(R.id.main_scroll)
    ScrollView main_scroll;

    @Bind(R.id.context_title_include_return)
    LinearLayout context_title_include_return;

    @Bind(R.id.context_title_include_title)
    TextView context_title_include_title;
    @Bind(R.id.main_jingpintuijian)
    MyGridView main_jingpintuijian;
    @Bind(R.id.sousuobutt)
    LinearLayout sousuobutt;
    @Bind(R.id.banner)
    Banner banner;
    View view;
    private CdHttp appHttp;
    private BoutiqueAdapter adapter;
    private CdInfoJsonRootBean<BoutiqueInfo> jsonBean = new CdInfoJsonRootBean<>();
    private CdInfoJsonRootBean<ItemImagesInfo> jsonBean1 = new CdInfoJsonRootBean<>();
    /**
     * Shared by the adapter and boutique_gridview, so a grid position maps directly to an index
     * here; items are only ever added.
     */
    private List<BoutiqueInfo> list = new ArrayList<BoutiqueInfo>();
    private List<ItemImagesInfo> list1 = new ArrayList<ItemImagesInfo>();
    private int pageindex = 0;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.head_city_list, null);
        ButterKnife.bind(this, view);
        context_title_include_return.setVisibility(View.GONE);
        context_title_include_title.setText("积分商城");
        // Wired by hand with findViewById because this control has no ButterKnife annotation; it
        // opens GwcActivity.
        view.findViewById(R.id.gouwuchebutt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), GwcActivity.class));
            }
        });
        main_jingpintuijian.setFocusable(false);
        setScroll();
        // appHttp outlives the view while the fragment instance lives. So the recommendation
        // request goes out only on the first onCreateView, and later views just reattach the
        // existing adapter if a reply already built one.
        if (appHttp == null) {
            appHttp = new CdHttp();
            initRecommend();
        } else if (adapter != null) {
            main_jingpintuijian.setAdapter(adapter);
        }
        // Sent on every onCreateView, unlike the recommendation request, and relies on appHttp
        // having been set above.
        initView();
        return view;
    }

    private void initView() {

        appHttp.appFindByCategoryId(new HttpCallBack() {
            @Override
            public void onSuccess(String t) {
                procboute(t);
            }
        });
    }


    private void procboute(String t) {
        Log.e("11111111111",t);
        jsonBean1 = appHttp.ByCategorjx(t);
        // A reply whose parsed data is null returns in both branches, so the banner keeps what it
        // showed before.
        if (jsonBean1.getData() == null && list.size() == 0) {
            return;
        } else if (jsonBean1.getData() == null && list.size() > 0) {
            return;
        }
        // Replaces the earlier images, so the banner shows only the latest reply.
        list1.clear();
        list1.addAll(jsonBean1.getData());
        initView(list1);

    }
    private void initView(List<ItemImagesInfo> infos) {
        // One picture address per item, in reply order; an empty data list gives an empty array.
        String images [] =new String[infos.size()];

        for(int i=0;i<infos.size();i++){
            images[i]=infos.get(i).getPic();
        }



        banner.setBannerStyle(1); //设置指示器的样式
        banner.setIndicatorGravity(Gravity.RIGHT); // 设置指示器靠右显示
        banner.setDelayTime(5000); // 设置轮播时间
        banner.setImages(images);    // 设置显示的一组图片
    }


    void msg(String msg) {
        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
    }

    private void initRecommend() {
        appHttp.appSearchAllfw(new HttpCallBack() {
            @Override
            public void onSuccess(String t) {
                procboutique(t);
            }
        }, 10, 0);
    }

    private void setScroll() {
        // Starts the view at the top of its content.
        main_scroll.smoothScrollTo(0, 0);
        main_scroll.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                int scroll_y = 0;
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    scroll_y = main_scroll.getScrollY();
                    if (scroll_y > 0) {
                        int scroviewhight = main_scroll.getChildAt(0).getMeasuredHeight();
                        int widghhight = main_scroll.getHeight();
                    }
                }
                // Returning false leaves every touch to the ScrollView, so scrolling behaves as
                // usual.
                return false;
            }
        });
    }

    protected void procboutique(String t) {
        jsonBean = appHttp.appSearchjx(t);
        // Null data stops here whether or not items were loaded before, leaving the grid
        // unchanged.
        if (jsonBean.getData() == null && list.size() == 0) {
            return;
        } else if (jsonBean.getData() == null && list.size() > 0) {
            return;
        }
        // Appends rather than replaces: two replies of 10 items give the grid 20 positions.
        list.addAll(jsonBean.getData());
        // The first reply with data creates the adapter on list and attaches it. Later replies
        // pass the same list back and refresh the grid.
        if (adapter == null) {
            adapter = new BoutiqueAdapter(getActivity(), list);
            main_jingpintuijian.setAdapter(adapter);
        } else {
            adapter.setList(list);
            adapter.notifyDataSetChanged();
        }
    }

    @OnItemClick(R.id.main_jingpintuijian)
    void boutique_gridview(int position) {
        // position comes from the grid, which is backed by list, so it picks the tapped item.
        BoutiqueInfo boutiqueInfo = list.get(position);
        Intent it = new Intent(getActivity(), CditydetailsActivity.class);
        // The goods id travels in the static AppTools.goodsid field, not in the Intent, and is set
        // before the activity starts.
        AppTools.goodsid = boutiqueInfo.getGoodsId();
        startActivity(it);
    }

    @OnClick(R.id.sousuobutt)
    void sousuobutt() {
        startActivity(new Intent(getActivity(), SearchActivity.class));
    }

    @OnClick(R.id.dingdanbutt)
    void  dingdanbutt(){
                startActivity(new Intent(getActivity(), CommodityorderActivity.class));
    }
    @OnClick(R.id.dizhinutt)
   void dizhinutt(){
                Intent it=new Intent(getActivity(),AdministrationAddressActivity.class);
                // Sends 2 under the "activity" extra and request code 0, so the result returns to
                // this fragment's onActivityResult.
                it.putExtra("activity",2);
                startActivityForResult(it,0);
    }
    @OnClick(R.id.fengleibutt)
    void fengleibutt(){
        startActivity(new Intent(getActivity(), BoutiqueActivity.class));
    }
    @Override
    protected void lazyLoad() {

    }
}
