/*
 * Shows a letter-indexed list of either Listcarinfo rows (when AppTools.fanhuichezhutype is 1) or
 * Listcarinfo1 rows (when it is 2), and lets the user tick rows and return them. onCreate picks
 * the mode and starts a load. The reply goes to proc or proc1, which append rows to list or list1
 * and call initViews. initViews copies the rows into sortable objects, sorts them, builds a new
 * adapter and wires up the side bar and row clicks. bt_scrollchoose then writes the ticks into
 * AppTools.fanhuichezhu, sets a result code and closes the activity.
 */
package io.telrilia.app.telrilia56;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import io.telrilia.app.R;
import io.telrilia.app.apphttp.AppHttp;
import io.telrilia.app.custom.LoadingDialog;
import io.telrilia.app.custom.MyDialogTwoPass;
import io.telrilia.app.info.FabuHuoyuaninfo;
import io.telrilia.app.info.JsonBean;
import io.telrilia.app.info.Listcarinfo;
import io.telrilia.app.info.Listcarinfo1;
import io.telrilia.app.sortlistview.CharacterParser;
import io.telrilia.app.sortlistview.PinyinComparator;
import io.telrilia.app.sortlistview.PinyinComparator1;
import io.telrilia.app.sortlistview.SideBar;
import io.telrilia.app.sortlistview.SortAdapter;
import io.telrilia.app.sortlistview.SortAdapter1;
import io.telrilia.app.tools.AppTools;

import java.util.ArrayList;
import java.util.Collections;

import org.kymjs.kjframe.http.HttpCallBack;

public class ScenicPayDetailActivity extends MyBaseActivity {

    @Bind(R.id.context_title_include_title)
    TextView context_title_include_title;
    @Bind(R.id.bt_scrollchoose2)
    TextView bt_scrollchoose2;
    @Bind(R.id.bt_scrollchoose)
    LinearLayout bt_scrollchoose;
    @Bind(R.id.context_title_include_search1)
    LinearLayout context_title_include_search1;
    @Bind(R.id.shoppingname)
    EditText shoppingname;
    @Bind(R.id.sousuo)
    LinearLayout sousuo;

    private ListView sortListView;
    private SideBar sideBar;
    private TextView dialog;
    private SortAdapter adapter;
    private SortAdapter1 adapter1;
    private PinyinComparator pinyinComparator;
    private PinyinComparator1 pinyinComparator1;
    private MyDialogTwoPass myDialogTwoPass;

    private CharacterParser characterParser;
    /**
     * initViews replaces these lists with the sorted copies, so the adapters show the copies, and
     * their zhuangtai flags are what bt_scrollchoose reads.
     */
    private ArrayList<Listcarinfo> list;
    private ArrayList<Listcarinfo1> list1;

    private JsonBean<Listcarinfo> jsonBean;
    private JsonBean<Listcarinfo1> jsonBean1;
    private AppHttp appHttp;
    private Dialog mDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scenic_pay_detail);
        ButterKnife.bind(this);
        mDialog = LoadingDialog.createLoadingDialog(this);
        bt_scrollchoose.setVisibility(View.VISIBLE);

        // Mode 2 hides the search field and button, since initduft1 sends an empty filter instead
        // of the typed text.
        if (AppTools.fanhuichezhutype == 1) {
            context_title_include_title.setText("");
            bt_scrollchoose2.setText("选择车主");
        } else if (AppTools.fanhuichezhutype == 2) {
            context_title_include_title.setText("");
            context_title_include_search1.setVisibility(View.GONE);
            sousuo.setVisibility(View.GONE);
            bt_scrollchoose2.setText("选择货代");
        }

        appHttp = new AppHttp(this);
        jsonBean = new JsonBean<Listcarinfo>();
        list = new ArrayList<Listcarinfo>();
        jsonBean1 = new JsonBean<Listcarinfo1>();
        list1 = new ArrayList<Listcarinfo1>();

        // With any other value of fanhuichezhutype, nothing is loaded and initViews never runs.
        if (AppTools.fanhuichezhutype == 1) {
            initduft();
        } else if (AppTools.fanhuichezhutype == 2) {
            initduft1();
        }
    }

    @OnClick(R.id.bt_scrollchoose)
    void bt_scrollchoose() {
        // One FabuHuoyuaninfo is added for each row, ticked or not, and only rows with zhuangtai 1
        // get a name and an id. For three rows where only the second is ticked, the list holds
        // three entries and only the middle one is filled in.
        if (AppTools.fanhuichezhutype == 1) {
            AppTools.fanhuichezhu = new ArrayList<FabuHuoyuaninfo>();
            for (int i = 0; i < list.size(); i++) {
                FabuHuoyuaninfo fa = new FabuHuoyuaninfo();
                if (list.get(i).getZhuangtai() == 1) {
                    fa.setMingzi(list.get(i).getCarowner_name());
                    fa.setCarRelationid(list.get(i).getCar_id());
                }
                AppTools.fanhuichezhu.add(fa);
            }
            // Result code 10 marks a Listcarinfo selection; the else branch returns 9 for every
            // other mode.
            setResult(10);
        } else {
            AppTools.fanhuichezhu = new ArrayList<FabuHuoyuaninfo>();
            for (int i = 0; i < list1.size(); i++) {
                FabuHuoyuaninfo fa = new FabuHuoyuaninfo();
                if (list1.get(i).getZhuangtai() == 1) {
                    fa.setMingzi(list1.get(i).getCarteam_name());
                    fa.setCarRelationid(list1.get(i).getCarRelationid());
                }
                AppTools.fanhuichezhu.add(fa);
            }
            setResult(9);
        }
        this.finish();
    }


    void initduft() {
        // Asks for up to 1000 rows from offset 0, filtered by whatever text shoppingname holds at
        // the time of the call.
        appHttp.cheweihu1(new HttpCallBack() {
            @Override
            public void onSuccess(String t) {
                proc(t);
            }
        }, 0, 1000, shoppingname.getText() + "");
    }

    @OnClick(R.id.sousuo)
    void activ_jiesuanlan_butt() {
        // Fewer than three characters are rejected: "ab" shows the message, while "abc" starts a
        // search.
        if (shoppingname.getText().length() <= 2) {
            Msg("请最少输入3位车牌号码");
        } else {
            mDialog.show();
            // Both lists are replaced before loading, so the search results take the place of the
            // earlier rows instead of being appended to them.
            list = new ArrayList<Listcarinfo>();
            list1 = new ArrayList<Listcarinfo1>();
            initduft();
        }
    }


    void initduft1() {
        // Loads up to 100000 rows from offset 0 with an empty filter, all in a single request.
        appHttp.BookingFreightList(new HttpCallBack() {
            @Override
            public void onSuccess(String t) {
                mDialog.show();
                proc1(t);
            }
        }, "", 0, 100000);
    }

    void selectCar(Listcarinfo item) {
        // Sets the flag to 1 every time, unlike a row click, which toggles it.
        item.setZhuangtai(1);
        adapter.updateItemData(item);
    }

    /**
     * A response without a list while nothing is loaded shows a message and rebuilds the views
     * with the empty list. Otherwise the rows are appended and the sorted view is rebuilt.
     */
    public void proc(String t) {
        // The dialog is dismissed before parsing, so it closes on every reply, whatever the reply
        // holds.
        mDialog.dismiss();
        jsonBean = appHttp.proclistcar(t);

        if (jsonBean.getList() == null && list.size() == 0) {
            Msg("没数据啦");
            initViews();
            return;
        } else {
            list.addAll(jsonBean.getList());
        }
        initViews();
    }

    public void proc1(String t) {
        mDialog.dismiss();
        jsonBean1 = appHttp.proclistcar1(t);
        // Unlike proc, an empty first reply shows no message and skips initViews, so the list view
        // gets no adapter.
        if (jsonBean1.getList() == null && list1.size() == 0) {
            return;
        } else {
            list1.addAll(jsonBean1.getList());
        }
        initViews();
    }

    private void initViews() {
        // Everything is rebuilt on each call. Because filledData resets every flag to 0, a later
        // reply that calls this again drops any ticks the user has already made.
        characterParser = CharacterParser.getInstance();
        pinyinComparator = new PinyinComparator();
        pinyinComparator1 = new PinyinComparator1();
        sortListView = (ListView) findViewById(R.id.country_lvcountry1);
        sideBar = (SideBar) findViewById(R.id.sidrbar1);
        dialog = (TextView) findViewById(R.id.dialog1);
        sideBar.setTextView(dialog);
        //设置右侧触摸监听
        if (AppTools.fanhuichezhutype == 1) {
            sideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
                @Override
                public void onTouchingLetterChanged(String s) {
                    //该字母首次出现的位置
                    int position = adapter.getPositionForSection(s.charAt(0));
                    // getPositionForSection gives -1 when no row starts with that letter, and in
                    // that case the list is not scrolled.
                    if (position != -1) {
                        sortListView.setSelection(position);
                    }
                }
            });
            // Sorting runs on the copies that filledData returns, and the adapter receives that
            // sorted list.
            list = filledData(list);
            // 根据a-z进行排序源数据
            Collections.sort(list, pinyinComparator);
            adapter = new SortAdapter(this, list);
            adapter.setListView(sortListView);
            sortListView.setAdapter(adapter);
        }
        if (AppTools.fanhuichezhutype == 2) {
            sideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
                @Override
                public void onTouchingLetterChanged(String s) {
                    //该字母首次出现的位置
                    int position = adapter1.getPositionForSection(s.charAt(0));
                    if (position != -1) {
                        sortListView.setSelection(position);
                    }
                }
            });
            list1 = filledData1(list1);
            // 根据a-z进行排序源数据
            Collections.sort(list1, pinyinComparator1);
            adapter1 = new SortAdapter1(this, list1);
            adapter1.setListView(sortListView);
            sortListView.setAdapter(adapter1);
        }

        // A single listener serves both modes and checks fanhuichezhutype at the moment of each
        // click.
        sortListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (AppTools.fanhuichezhutype == 1) {
                    //这里要利用adapter.getItem(position)来获取当前position所对应的对象
                    Listcarinfo item = (Listcarinfo) parent.getItemAtPosition(position);
                    // The flag toggles between 0 and 1, and the adapter is then given the changed
                    // row object.
                    if (item.getZhuangtai() == 0) {
                        item.setZhuangtai(1);
                    } else {
                        item.setZhuangtai(0);
                    }
                    adapter.updateItemData(item);
                }
                if (AppTools.fanhuichezhutype == 2) {
                    //这里要利用adapter.getItem(position)来获取当前position所对应的对象
                    Listcarinfo1 item = (Listcarinfo1) parent.getItemAtPosition(position);
                    if (item.getZhuangtai() == 0) {
                        item.setZhuangtai(1);
                    } else {
                        item.setZhuangtai(0);
                        // Unticking a Listcarinfo1 row also clears its fengpei text, which a
                        // Listcarinfo row keeps when unticked.
                        item.setFengpei("");
                    }
                    adapter1.updateItemData(item);
                }
            }
        });
    }

    /**
     * Builds new Listcarinfo objects instead of changing the originals. It carries over the listed
     * fields, sets zhuangtai to 0 and fengpei to empty, and stores each row's position in the
     * input list as its DataId.
     */
    private ArrayList<Listcarinfo> filledData(ArrayList<Listcarinfo> date) {
        ArrayList<Listcarinfo> mSortList = new ArrayList<Listcarinfo>();
        for (int i = 0; i < date.size(); i++) {
            Listcarinfo sortModel = new Listcarinfo();
            sortModel.setCarowner_name(date.get(i).getCarowner_name());
            //汉字转换成拼音
            String pinyin = characterParser.getSelling(date.get(i).getCarowner_name());
            // The sort letter is the upper-cased first character of the name's pinyin, so pinyin
            // "wang" gives "W". Any result whose first character is not A to Z gets "#" instead.
            String sortString = pinyin.substring(0, 1).toUpperCase();
            // 正则表达式，判断首字母是否是英文字母
            if (sortString.matches("[A-Z]")) {
                sortModel.setSortLetters(sortString.toUpperCase());
            } else {
                sortModel.setSortLetters("#");
            }
            sortModel.setCarowner_carnum(date.get(i).getCarowner_carnum());
            sortModel.setCar_id(date.get(i).getCar_id());
            sortModel.setScore(date.get(i).getScore());
            sortModel.setCarModel(date.get(i).getCarModel());
            sortModel.setAvatar(date.get(i).getAvatar());
            sortModel.setFengpei("");
            sortModel.setZhuangtai(0);
            sortModel.setDataId(i);
            sortModel.setCarWeight(date.get(i).getCarWeight());
            mSortList.add(sortModel);
        }
        return mSortList;

    }

    void selectCarTeam(Listcarinfo1 item) {
        item.setZhuangtai(1);
    }

    private ArrayList<Listcarinfo1> filledData1(ArrayList<Listcarinfo1> date) {
        ArrayList<Listcarinfo1> mSortList = new ArrayList<Listcarinfo1>();
        for (int i = 0; i < date.size(); i++) {
            Listcarinfo1 sortModel = new Listcarinfo1();
            sortModel.setCarteam_name(date.get(i).getCarteam_name());
            // Unlike filledData, this takes the first character of the raw name rather than its
            // pinyin. A name starting with a Chinese character therefore gets "#", and only a
            // leading Latin letter gives a letter, as "abc" gives "A".
            String sortString = date.get(i).getCarteam_name().substring(0, 1).toUpperCase();
            // 正则表达式，判断首字母是否是英文字母
            if (sortString.matches("[A-Z]")) {
                sortModel.setSortLetters(sortString.toUpperCase());
            } else {
                sortModel.setSortLetters("#");
            }
            sortModel.setCarowner_carnum(date.get(i).getCarowner_carnum());
            sortModel.setCarRelationid(date.get(i).getCarRelationid());
            sortModel.setScore(date.get(i).getScore());
            sortModel.setAvatar(date.get(i).getAvatar());
            sortModel.setFengpei("");
            sortModel.setFengpei1("");
            // Every copy starts unticked, with empty fengpei and fengpei1, and DataId records its
            // position in the input list.
            sortModel.setZhuangtai(0);
            sortModel.setDataId(i);
            sortModel.setZcl_num(date.get(i).getZcl_num());
            sortModel.setZzz_dun(date.get(i).getZzz_dun());
            mSortList.add(sortModel);
        }
        return mSortList;

    }
}
