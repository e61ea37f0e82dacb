/*
 * Runs the points mall end to end under Robolectric. Each test puts its user's data (points,
 * balance, addresses, cart lines, orders) straight onto SERVER, opens the mall tab through mall,
 * clicks through the screens, and checks both the views and SERVER's records. A screen started by
 * a click is taken with next, or with nextWhenStarted when a reply starts it later. Replies are
 * awaited through replied, toasted or waitFor on a view's text. Dialog controls are found in the
 * latest shown dialog, so each dialogView call must come after the click that opened that dialog.
 */
package io.telrilia.app.shangcheng;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import com.suke.widget.SwitchButton;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.Account;
import backend.Mall;
import io.telrilia.app.Backend;
import io.telrilia.app.R;
import io.telrilia.app.shangcheng.activity.AdministrationAddressActivity;
import io.telrilia.app.shangcheng.activity.BoutiqueActivity;
import io.telrilia.app.shangcheng.activity.CditydetailsActivity;
import io.telrilia.app.shangcheng.activity.CommodityorderActivity;
import io.telrilia.app.shangcheng.activity.ConfirmorderActivity;
import io.telrilia.app.shangcheng.activity.GwcActivity;
import io.telrilia.app.shangcheng.activity.OrderpaymentActivity;
import io.telrilia.app.shangcheng.activity.SearchActivity;
import io.telrilia.app.shangcheng.activity.UpdateAddressActivity;
import io.telrilia.app.shangcheng.fragment.Commodityorder.CommodityorderDFK;
import io.telrilia.app.shangcheng.fragment.Commodityorder.CommodityorderDSH;
import io.telrilia.app.shangcheng.info.BoutiqueInfo;
import io.telrilia.app.telrilia56.ExtensionActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The points mall, from the login screen through the mall tab. */
@RunWith(RobolectricTestRunner.class)
public class MallJobsTest extends Backend {

    @Test
    public void mallHomeShowsTheBannerAndTheRecommendedGoods() {
        Activity shell = mall(user("车主"));
        assertTrue(shell instanceof ExtensionActivity);
        Banner banner = (Banner) shell.findViewById(R.id.banner);
        // The banner's first child is its ViewPager, whose adapter only appears once the banner
        // data has arrived, so the wait comes before the page count is read.
        waitFor(() -> ((ViewPager) banner.getChildAt(0)).getAdapter() != null);
        assertEquals(3, ((ViewPager) banner.getChildAt(0)).getAdapter().getCount());
        AdapterView<?> grid = (AdapterView<?>) shell.findViewById(R.id.main_jingpintuijian);
        // The grid shows one cell for each goods item that SERVER holds, in the same order, which
        // openGoods relies on when it picks by position.
        assertEquals(SERVER.mall.goods().size(), grid.getAdapter().getCount());
        View first = grid.getAdapter().getView(0, null, grid);
        assertEquals("车载手机支架", text(first, R.id.boutique_brief));
        assertEquals("价格：0+30积分", text(first, R.id.boutique_Price));
    }

    @Test
    public void searchByKeywordAndBrowseByPointsRange() {
        Activity shell = mall(user("货主"));
        click(shell, R.id.sousuobutt);
        SearchActivity search = next(SearchActivity.class);
        type(search, R.id.search_shoppingname, "车");
        ((EditText) search.findViewById(R.id.search_shoppingname)).onEditorAction(EditorInfo.IME_ACTION_DONE);
        replied();
        // The keyword "车" matches three titles, and they are listed in this order.
        assertEquals(Arrays.asList("车载手机支架", "行车记录仪", "车载轮胎充气泵"), titles(search, R.id.search_gridview));

        click(shell, R.id.fengleibutt);
        BoutiqueActivity browse = next(BoutiqueActivity.class);
        replied();
        // Unfiltered, the browse screen lists five goods; butt_2 and butt_4 each narrow the list
        // to a single item, e.g. butt_2 keeps the cup that costs 120 points.
        assertEquals(5, titles(browse, R.id.search_gridview).size());
        click(browse, R.id.butt_2);
        replied();
        assertEquals(Arrays.asList("不锈钢保温杯 500ml"), titles(browse, R.id.search_gridview));
        click(browse, R.id.butt_4);
        replied();
        assertEquals(Arrays.asList("车载轮胎充气泵"), titles(browse, R.id.search_gridview));
    }

    @Test
    public void goodsDetailAndAddToCart() {
        Account.User u = user("货代");
        CditydetailsActivity detail = openGoods(mall(u), 1);
        assertEquals("不锈钢保温杯 500ml", text(detail, R.id.shangpinmin));
        assertEquals("￥：0.0  +  120积分", text(detail, R.id.huiyuanjia));
        assertEquals("库存50件", text(detail, R.id.kucun));

        click(detail, R.id.productdetails_shopping);
        // One click on the add control leaves the cart holding 2, so the quantity dialog starts at
        // one piece.
        click(dialogView(R.id.tv_item_add_comm_detail));
        click(dialogView(R.id.dialog_confirm_ll));
        waitFor(() -> SERVER.mall.cartOf(u).containsKey(1021L));
        assertEquals(Integer.valueOf(2), SERVER.mall.cartOf(u).get(1021L));
    }

    @Test
    public void addressBookAddsEditsSetsTheDefaultAndDeletes() {
        Account.User u = user("货主");
        // An address exists before the screen opens, so the book starts with one row.
        Mall.Address other = address(u, "李四", "13900000002");
        Activity shell = mall(u);
        click(shell, R.id.dizhinutt);
        AdministrationAddressActivity book = next(AdministrationAddressActivity.class);
        replied();
        assertEquals(1, book.<AdapterView<?>>findViewById(R.id.address_listview).getAdapter().getCount());

        click(book, R.id.address_addaddress);
        UpdateAddressActivity add = next(UpdateAddressActivity.class);
        type(add, R.id.updateaddress_user, "张三");
        type(add, R.id.updateaddress_phone, "13900000001");
        type(add, R.id.updateaddress_dizhi, "建设路 8 号");
        click(add, R.id.context_title_include_function);
        // Saving without a region only shows a toast and keeps the editor open.
        toasted("请选择区域");
        assertFalse(add.isFinishing());
        click(add, R.id.updateaddress_quyu);
        // The region comes from the city popup's ok button, which confirms that popup's current
        // choice.
        click(shadowOf(app()).getLatestPopupWindow().getContentView().findViewById(R.id.city_pop_ok));
        synchronized (SERVER.mall) {
            // The server's add waits for this lock, so the editor is seen while the reply is out.
            click(add, R.id.context_title_include_function);
            assertFalse(add.isFinishing());
        }
        waitFor(add::isFinishing);
        // The editor finishes with result code 11; the same code is then handed to the book by
        // hand through receiveResult, which makes it reload its list.
        assertEquals(11, shadowOf(add).getResultCode());
        assertEquals(2, SERVER.mall.addressesOf(u).size());
        shadowOf(book).receiveResult(new Intent(book, UpdateAddressActivity.class), 11, null);
        replied();
        AdapterView<?> list = book.findViewById(R.id.address_listview);
        // The new address is row 1, after the one made in code.
        View row = list.getAdapter().getView(1, null, list);
        assertEquals("张三", text(row, R.id.dizhidianhuan));

        click(row.findViewById(R.id.address_edit));
        settle();
        UpdateAddressActivity edit = next(UpdateAddressActivity.class);
        // The editor fills its fields from a request, so the test waits for the contact text
        // before changing anything.
        waitFor(() -> text(edit, R.id.updateaddress_user).equals("张三"));
        // Toggling the default switch saves at once, as the toast before any save click shows.
        edit.<SwitchButton>findViewById(R.id.switchmoreng).toggle();
        toasted("设置成功");
        type(edit, R.id.updateaddress_user, "张三丰");
        click(edit, R.id.context_title_include_function);
        replied();
        Mall.Address added = SERVER.mall.addressesOf(u).get(1);
        assertEquals("张三丰", added.contact);
        // Making the new address the default clears the flag on the other one.
        assertEquals(1, added.isDefault);
        assertEquals(0, other.isDefault);

        click(list.getAdapter().getView(0, null, list).findViewById(R.id.address_edit));
        UpdateAddressActivity delete = next(UpdateAddressActivity.class);
        waitFor(() -> text(delete, R.id.updateaddress_user).equals("李四"));
        // v_2 deletes the address being edited, which leaves only the edited one on SERVER.
        click(delete, R.id.v_2);
        toasted("删除成功");
        assertEquals(Arrays.asList(added), SERVER.mall.addressesOf(u));
    }

    @Test
    public void orderToTheDefaultAddressAndPayFromTheBalance() {
        Account.User u = user("车主");
        // Points and balance are set on the user record directly; the numbers are chosen so the
        // payment below leaves 200 points and 80.
        u.integral = 1000;
        u.amountKy = 100;
        // Only the first address is flagged as default, and the confirm screen picks it rather
        // than the later one.
        address(u, "王五", "13900000003").isDefault = 1;
        address(u, "赵六", "13900000004");

        CditydetailsActivity detail = openGoods(mall(u), 2);
        click(detail, R.id.prodectdetails_ok);
        click(dialogView(R.id.dialog_confirm_ll));
        settle();
        ConfirmorderActivity confirm = next(ConfirmorderActivity.class);
        waitFor(() -> !text(confirm, R.id.confirmorder_zongjia).isEmpty() && !text(confirm, R.id.address_name).isEmpty());
        assertEquals("王五", text(confirm, R.id.address_name));
        // Goods 2 costs 20 plus 800 points for one piece: 1000 - 800 = 200 points and 100 - 20 =
        // 80 left, as asserted after payment.
        assertEquals("总价:￥20.00 + 800", text(confirm, R.id.confirmorder_zongjia));
        click(confirm, R.id.confirmorder_zhifufs);
        click(dialogView(R.id.pay_detail_yue));
        assertEquals("余额", text(confirm, R.id.zhifufangshi));
        click(confirm, R.id.confirmorder_okccc);

        // The payment screen is started when the order reply comes back, not by the click itself,
        // so nextWhenStarted waits for it.
        OrderpaymentActivity pay = nextWhenStarted(OrderpaymentActivity.class);
        waitFor(() -> !text(pay, R.id.orderpayment_id).isEmpty());
        assertEquals("20.0元+800积分", text(pay, R.id.orderpayment_money));
        Mall.Order order = SERVER.mall.order(text(pay, R.id.orderpayment_id));
        assertEquals("王五", order.receiver);
        click(pay, R.id.orderpaybutt);
        waitFor(pay::isFinishing);
        assertEquals("支付成功", toast());
        // A paid order has status 2, while a newly placed order has status 1.
        assertEquals(2, order.status);
        assertEquals(200, u.integral);
        assertEquals(80, u.amountKy, 0.001);
    }

    @Test
    public void phoneTopUpSendsTheTypedNumberAndCanBeSubmittedAgainAfterACancel() {
        Account.User u = user("货主");
        u.integral = 1000;
        address(u, "王五", "13900000003").isDefault = 1;
        CditydetailsActivity detail = openGoods(mall(u), 5);
        assertEquals("手机话费充值 50元", text(detail, R.id.shangpinmin));
        click(detail, R.id.prodectdetails_ok);
        click(dialogView(R.id.dialog_confirm_ll));
        ConfirmorderActivity confirm = next(ConfirmorderActivity.class);
        waitFor(() -> !text(confirm, R.id.address_name).isEmpty());
        click(confirm, R.id.confirmorder_okccc);
        // The first submit opens a dialog; after cancelling it, the submit button must be
        // clickable again for the second attempt.
        click(dialogView(R.id.my_fragment_dialog_quxiao));
        assertTrue(confirm.findViewById(R.id.confirmorder_okccc).isClickable());
        click(confirm, R.id.confirmorder_okccc);
        ((EditText) dialogView(R.id.my_fragment_dialog_twopass)).setText("13900000009");
        click(dialogView(R.id.my_fragment_dialog_ok));

        OrderpaymentActivity pay = nextWhenStarted(OrderpaymentActivity.class);
        waitFor(() -> !text(pay, R.id.orderpayment_id).isEmpty());
        assertEquals("13900000009", SERVER.mall.order(text(pay, R.id.orderpayment_id)).buyerMessage);
    }

    @Test
    public void orderingWithoutAnAddressAsksForOneAndPlacesNothing() {
        Account.User u = user("货主");
        CditydetailsActivity detail = openGoods(mall(u), 4);
        click(detail, R.id.prodectdetails_ok);
        click(dialogView(R.id.dialog_confirm_ll));
        ConfirmorderActivity confirm = next(ConfirmorderActivity.class);
        replied();
        // With no address on SERVER, the confirm screen shows its prompt view.
        assertTrue(confirm.findViewById(R.id.confirmorder_tishi).isShown());
        click(confirm, R.id.confirmorder_okccc);
        settle();
        assertEquals("请选择收获地址", toast());
        // Submitting only gives the toast; no screen is started, so the payment step is never
        // reached.
        assertNull(shadowOf(app()).peekNextStartedActivity());
    }

    @Test
    public void payingWithTooFewPointsIsRefusedAndTheOrderStaysUnpaid() {
        Account.User u = user("货主");
        // 100 points are too few for goods 3, so the payment is refused.
        u.integral = 100;
        Mall.Order order = order(u, 3, 1);
        CommodityorderActivity orders = orders(mall(u));
        click(rowOf(orders, CommodityorderDFK.class, 0).findViewById(R.id.comm_fukuan));
        settle();
        OrderpaymentActivity pay = nextWhenStarted(OrderpaymentActivity.class);
        waitFor(() -> !text(pay, R.id.orderpayment_id).isEmpty());
        click(pay, R.id.orderpaybutt);
        toasted("积分不足");
        // The refused order keeps status 1 and the points are not touched.
        assertEquals(1, order.status);
        assertEquals(100, u.integral);
    }

    @Test
    public void myOrdersCancelAnUnpaidOneAndConfirmReceiptOfAShippedOne() {
        Account.User u = user("货主");
        Mall.Order unpaid = order(u, 0, 2);
        Mall.Order shipped = order(u, 4, 1);
        // placeOrder gives status 1, so the shipped order is set to 4 by hand so that it appears
        // under the tab titled "待收货".
        shipped.status = 4;
        CommodityorderActivity orders = orders(mall(u));

        View row = rowOf(orders, CommodityorderDFK.class, 0);
        assertEquals("订单编号:" + unpaid.orderId, text(row, R.id.commodityorder_zhuangtai));
        click(row.findViewById(R.id.comm_shangchudingdan));
        click(dialogView(R.id.my_fragment_ok));
        toasted("取消订单成功");
        // Cancelling removes the order from SERVER, so a lookup by its id finds nothing.
        assertNull(SERVER.mall.order(unpaid.orderId));

        click(tab(orders, "待收货"));
        row = rowOf(orders, CommodityorderDSH.class, 0);
        // The same button id shows a different label on this tab and acts as confirm receipt.
        assertEquals("确认收货", text(row, R.id.comm_fukuan));
        click(row.findViewById(R.id.comm_fukuan));
        click(dialogView(R.id.my_fragment_ok));
        toasted("确认收货成功!");
        // Confirming receipt moves the status from 4 to 5.
        assertEquals(5, shipped.status);
    }

    @Test
    public void cartListsTheLinesBySellerAndDeletesTheCheckedOnes() {
        Account.User u = user("货主");
        SERVER.mall.addToCart(u, 1011, 2);
        SERVER.mall.addToCart(u, 1061, 1);
        Activity shell = mall(u);
        click(shell, R.id.gouwuchebutt);
        GwcActivity cart = next(GwcActivity.class);
        android.support.v7.widget.RecyclerView rows = cart.findViewById(R.id.recycler);
        waitFor(() -> rows.getAdapter() != null);
        // Two cart lines give five adapter rows, and the screen text has to contain the seller
        // heading.
        assertEquals(5, rows.getAdapter().getItemCount());
        assertTrue(screen(cart), screen(cart).contains("积分商城自营\n"));

        click(cart, R.id.tv_edit);
        click(rows.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.cart_checkbox));
        // In edit mode the pay button deletes the checked lines; row 2 belongs to goods 1011, so
        // only 1061 is left.
        click(cart, R.id.btn_go_to_pay);
        toasted("删除成功");
        assertEquals(Arrays.asList(1061L), new ArrayList<>(SERVER.mall.cartOf(u).keySet()));
    }

    // ---- helpers

    /** Logs in and opens the mall tab; returns the shell once the recommended goods are shown. */
    private static Activity mall(Account.User u) {
        Activity shell = shell(u);
        click(shell, R.id.main_tab_mall);
        AdapterView<?> grid = (AdapterView<?>) shell.findViewById(R.id.main_jingpintuijian);
        // The recommended grid gets its adapter only after the mall data arrives, so the shell is
        // returned once that adapter is set.
        waitFor(() -> grid.getAdapter() != null);
        return shell;
    }

    private static CditydetailsActivity openGoods(Activity shell, int position) {
        AdapterView<?> grid = (AdapterView<?>) shell.findViewById(R.id.main_jingpintuijian);
        // A fresh cell view from the adapter is passed, with the position also used as the id, so
        // the click does not need the grid to have laid-out children.
        grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, position);
        CditydetailsActivity detail = next(CditydetailsActivity.class);
        // The detail screen fills its title from a request, so the test waits for that text before
        // returning.
        waitFor(() -> !text(detail, R.id.shangpinmin).isEmpty());
        return detail;
    }

    private static CommodityorderActivity orders(Activity shell) {
        click(shell, R.id.dingdanbutt);
        CommodityorderActivity orders = next(CommodityorderActivity.class);
        // The order screen loads its list behind a loading dialog, so the test waits for that
        // dialog to close.
        replied();
        return orders;
    }

    /** Row n of the order list shown by the tab fragment of the given class. */
    private static View rowOf(CommodityorderActivity orders, Class<? extends Fragment> tab, int n) {
        // The first fragment of the given class wins; every tab uses the same list id, and an
        // AssertionError reports a missing tab.
        for (Fragment f : ((FragmentActivity) orders).getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(f)) {
                AdapterView<?> list = f.getView().findViewById(R.id.commodityorder_list_qb);
                // Waits until the list has at least n + 1 rows, e.g. one row when n is 0.
                waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() > n);
                return list.getAdapter().getView(n, null, list);
            }
        }
        throw new AssertionError("no tab " + tab.getSimpleName());
    }

    /**
     * Finds the tab by its visible title anywhere under the decor view, so it returns null when no
     * view shows that text.
     */
    private static View tab(Activity a, String title) {
        return find(a.getWindow().getDecorView(), title);
    }

    private static View find(View v, String text) {
        // The search is depth-first in child order and returns the first match; contentEquals
        // compares the CharSequence text, including styled text.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The activity started from a background thread's post or a reply, once it is started. */
    private static <T extends Activity> T nextWhenStarted(Class<T> expected) {
        // The peek leaves the started intent in place, so next can still take it.
        waitFor(() -> shadowOf(app()).peekNextStartedActivity() != null);
        return next(expected);
    }

    /** Waits until the latest dialog (the loading dialog of a request) has closed. */
    private static void replied() {
        // The condition also holds when no dialog was ever shown, so a step that opened no dialog
        // does not wait.
        waitFor(() -> ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
    }

    private static void toasted(String text) {
        // showedToast matches any toast shown so far in the test, not only the latest one.
        waitFor(() -> ShadowToast.showedToast(text));
    }

    private static View dialogView(int id) {
        // Only the most recently created dialog is searched, so the click that opens it must come
        // first.
        Dialog d = ShadowDialog.getLatestDialog();
        return d.findViewById(id);
    }

    private static List<String> titles(Activity a, int gridId) {
        AdapterView<?> grid = (AdapterView<?>) a.findViewById(gridId);
        List<String> titles = new ArrayList<>();
        // The loop checks the adapter on every pass, so a grid without an adapter yields an empty
        // list; each item is read as a BoutiqueInfo.
        for (int i = 0; grid.getAdapter() != null && i < grid.getAdapter().getCount(); i++) {
            titles.add(((BoutiqueInfo) grid.getAdapter().getItem(i)).getTitle());
        }
        return titles;
    }

    private static Mall.Address address(Account.User u, String contact, String mobile) {
        Mall.Address a = new Mall.Address();
        a.contact = contact;
        a.mobile = mobile;
        // Every address made here gets the same region ids and street, so tests tell addresses
        // apart by contact and mobile.
        a.provinceId = "11";
        a.cityId = "1101";
        a.townId = "110101";
        a.address = "长安街 1 号";
        // The object returned by addAddress is the one the tests keep, flag as default and compare
        // with later.
        return SERVER.mall.addAddress(u, a);
    }

    /** An unpaid order of num pieces of catalogue goods n, as the confirm screen places it. */
    private static Mall.Order order(Account.User u, int n, int num) {
        Mall.Order o = new Mall.Order();
        o.receiver = "张三";
        // Each order made here has the same receiver and payment type 3.
        o.paymentType = 3;
        // n indexes SERVER.mall.goods(), which is also the order of the recommended grid.
        return SERVER.mall.placeOrder(u, SERVER.mall.goods().get(n), num, o);
    }
}
