/*
 * Exercises the order screens and adapters against the test server, through the same requests the
 * app sends. setUp logs in and adds an address first, because the params, order and addAddress
 * helpers all read the logged-in user and that address. Orders are created by posting a new order
 * and then moved along with the server's markPaid and ship calls and the confirm request. Each
 * screen is started from an intent with Robolectric. Checks wait for asynchronous loads and
 * toasts, and then read the server-side user record directly to see what each action changed.
 */
package com.misaria.keepcs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.misaria.keepcs.activity.AlreadySuccessActivity;
import com.misaria.keepcs.activity.MyOrderActivity;
import com.misaria.keepcs.activity.PayActivity;
import com.misaria.keepcs.activity.PaySuccessActivity;
import com.misaria.keepcs.activity.SeeExpressActivity;
import com.misaria.keepcs.activity.SureOrderActivity;
import com.misaria.keepcs.activity.WaitPayActivity;
import com.misaria.keepcs.adapter.AllOrderAdapter;
import com.misaria.keepcs.adapter.OrderAdapter;
import com.misaria.keepcs.adapter.SureProductAdapter;
import com.misaria.keepcs.adapter.WaitPayAdapter;
import com.misaria.keepcs.adapter.WaitReceiveAdapter;
import com.misaria.keepcs.adapter.WaitSendAdapter;
import com.misaria.keepcs.adapter2.OrderListAdapter;
import com.misaria.keepcs.adapter2.SuccessOrderAdapter;
import com.misaria.keepcs.base.BaseListAdapter;
import com.misaria.keepcs.bean.GoodsInfo;
import com.misaria.keepcs.bean.OrderDetailBean;
import com.misaria.keepcs.bean.OrderResult;
import com.misaria.keepcs.bean.RResult;
import com.misaria.keepcs.bean.SendOrderResult;
import com.misaria.keepcs.config.ApiUrls;
import com.misaria.keepcs.config.FileDownloader;
import com.misaria.keepcs.util.SharedPrefs;
import com.misaria.keepcs.wxapi.WXPayEntryActivity;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;


import stub.Shop;

/**
 * Issue 9: my orders, order actions, shipment tracking, WeChat pay, the new-order screen and the paid-order detail.
 * Orders are of good 103 (数据线, 5.00 = 50 points); an address in 广东 costs 8.00 freight, one in 北京 none.
 */
public class OrderJobsTest extends AppTestBase {

    /**
     * Goods id used both by the order helper and by goods(); the class comment gives its price and
     * points.
     */
    private static final String GOOD = "103";

    /**
     * Application context, used for SharedPrefs writes and to construct adapters outside any
     * activity.
     */
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Server-side record returned by login; its addresses and orders lists are read directly to
     * see what the app's requests changed.
     */
    private Shop.User user;
    /**
     * Address id added in setUp; every order made by the order helper is sent here and so pays
     * freight.
     */
    private String address;

    @Before
    public void setUp() throws Exception {
        // Must run before anything else, since params puts user.userid into every request.
        user = login();
        address = addAddress("2", "21", "211");
    }

    // ---- setting up state on the server as the app's own requests do ----

    private String addAddress(String province, String city, String district) {
        // Posts the fields the app's own new-address form sends; params puts userid in front of
        // them.
        LinkedHashMap<String, String> params = params("consignee", "张三", "mobile", "13800000000", "province", province,
                "city", city, "district", district, "address", "天河路1号");
        FileDownloader.loadDataFromNetByPost(ApiUrls.NEW_ADDRESS_URL, params);
        // The reply is ignored and the new id is taken from the last address on the server, so
        // this relies on the server appending new addresses.
        return user.addresses.get(user.addresses.size() - 1).addressid;
    }

    /**
     * Builds an ordered map with userid first, then the key-value pairs; for example
     * params("goodid", "103") gives {userid, goodid=103}. An odd-length argument list throws at
     * kv[i + 1], and a repeated key keeps its first position but takes the later value.
     */
    private LinkedHashMap<String, String> params(String... kv) {
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("userid", user.userid);
        for (int i = 0; i < kv.length; i += 2) {
            params.put(kv[i], kv[i + 1]);
        }
        return params;
    }

    /** An order of one GOOD to the 广东 address, moved on the server to the given status; returns its orderid. */
    private String order(String status) {
        String result = FileDownloader.loadDataFromNetByPost(ApiUrls.NEW_ORDER_URL,
                params("goodid", GOOD, "buynum", "1", "addressid", address));
        // Reads the new orderid from the reply without checking for failure.
        String id = JSON.parseObject(result, SendOrderResult.class).getResult().getOrderid();
        // Status "1" leaves the order unpaid and any other status is paid first. For example, "2"
        // is only paid, "3" is paid and shipped, and "100" is paid, shipped and then confirmed.
        if (!status.equals("1")) {
            server.markPaid(id);
        }
        if (status.equals("3") || status.equals("100")) {
            server.ship(id);
        }
        if (status.equals("100")) {
            // Confirmation goes through the app's request, as the user would send it, rather than
            // through a server call.
            FileDownloader.loadDataFromNetByPost(ApiUrls.ORDER_CONFIRM_URL, params("orderid", id));
        }
        return id;
    }

    /**
     * Linear search of the server-side orders; it returns null once an order is deleted, which the
     * delete tests assert.
     */
    private String status(String orderid) {
        for (Shop.Order o : user.orders) {
            if (o.orderid.equals(orderid)) {
                return o.status;
            }
        }
        return null;
    }

    // ---- reaching the screens ----

    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setClass points the caller's intent at the requested activity, and setup drives it
        // through create, start and resume before it is returned.
        return Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup().get();
    }

    private static Intent next(Activity activity) throws Exception {
        // peek leaves the intent queued so it can be waited on; get then removes it, so a later
        // call waits for the next start.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Selects tab i of My orders and waits until its list shows n orders. */
    private static ListView tab(MyOrderActivity orders, int i, int listId, int n) throws Exception {
        ((TabLayout) orders.findViewById(R.id.my_order_tabs)).getTabAt(i).select();
        // Idling the main looper lets the tab selection listeners run before the list is looked
        // up, since each tab uses a different list view.
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = (ListView) orders.findViewById(listId);
        // The list loads asynchronously, so this waits for an adapter with exactly n rows rather
        // than just for any adapter.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == n);
        return list;
    }

    private static View row(ListView list, int position) {
        ListAdapter adapter = list.getAdapter();
        // Builds a fresh row each time with no convertView, so it shows the adapter's current
        // data. A row captured earlier keeps its old state, which the changed-meanwhile test
        // relies on.
        return adapter.getView(position, null, list);
    }

    private static void waitToast(String text) throws Exception {
        // Only the latest toast is compared. A toast with the same text stays latest until
        // ShadowToast.reset, which is why the last test resets before its second wait.
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    private GoodsInfo goods() {
        String result = FileDownloader.loadDataFromNetByPost(ApiUrls.GOOD_INFO_URL, params("goodid", GOOD));
        // The reply's result field holds the goods as JSON again, so it is parsed twice.
        return JSON.parseObject(JSON.parseObject(result, RResult.class).getResult(), GoodsInfo.class);
    }

    /** WaitPayActivity as SureOrderActivity opens it, after it has kept the count and the address. */
    private WaitPayActivity newOrderScreen(String addressid, int count) {
        // Writes the values WaitPayActivity reads from preferences, so the screen can be opened
        // without going through SureOrderActivity.
        SharedPrefs.putInt(app, "buy_count", count);
        SharedPrefs.putString(app, "address_id", addressid);
        Intent intent = new Intent().putExtra("receive_name", "张三").putExtra("receive_address", "广东省广州市天河区天河路1号")
                .putExtra("receive_phone", "13800000000").putExtra("order_data", goods());
        return start(WaitPayActivity.class, intent);
    }

    // ---- the jobs ----

    @Test
    public void myOrdersListsTheOrdersOfEachStatusInItsTab() throws Exception {
        // One order per status; the all tab lists newest first, so the "100" order is row 0 and
        // the "1" order is row 3.
        order("1");
        order("2");
        order("3");
        order("100");
        MyOrderActivity orders = start(MyOrderActivity.class, new Intent());

        ListView all = tab(orders, 0, R.id.all_order_lv, 4);
        assertEquals("待收货", ((TabLayout) orders.findViewById(R.id.my_order_tabs)).getTabAt(3).getText());
        View newest = row(all, 0);
        assertEquals("已完成", text(newest, R.id.all_order_state));
        assertEquals("数据线", text(newest, R.id.all_order_product_title_tv));
        // 50 points is 5.00 times 10, and 8.00 is the freight to the setUp address.
        assertEquals("50 积分 + 运费 ¥ 8.00", text(newest, R.id.all_order_price));
        assertEquals("等待付款", text(row(all, 3), R.id.all_order_state));
        // Tabs 1 to 4 hold unpaid, paid, shipped and completed orders, and each should list
        // exactly one.
        tab(orders, 1, R.id.wait_pay_lv, 1);
        tab(orders, 2, R.id.wait_send_lv, 1);
        tab(orders, 3, R.id.wait_receive_lv, 1);
        ListView done = tab(orders, 4, R.id.success_lv, 1);
        assertEquals("× 1", text(row(done, 0), R.id.success_product_num_tv));
    }

    @Test
    public void orderRowsShowTheirOwnGoodsCountAndAWholeNumberPrice() throws Exception {
        // Two orders parsed locally, with no server call. The second has buynum 2 and whole-number
        // prices, to check that a row uses its own order's values.
        List<OrderResult> two = JSON.parseArray("[{\"orderid\":\"1\",\"status\":\"3\",\"goodname\":\"数据线\","
                + "\"goodimg\":\"\",\"buynum\":\"1\",\"totalprice\":\"5.00\",\"totalpay\":\"13.00\"},{\"orderid\":\"2\","
                + "\"status\":\"3\",\"goodname\":\"保温杯\",\"goodimg\":\"\",\"buynum\":\"2\",\"totalprice\":\"30\","
                + "\"totalpay\":\"38\"}]", OrderResult.class);
        // Adapters whose rows hold a nested goods list, matched by index with the id pairs below.
        BaseListAdapter<?>[] withGoodsLists = {new AllOrderAdapter(app), new OrderAdapter(app), new WaitPayAdapter(app),
                new WaitReceiveAdapter(app), new WaitSendAdapter(app)};
        // Each pair is {nested goods list, count text} for the adapter at the same index.
        int[][] ids = {{R.id.all_order_item_lv, R.id.all_order_product_num}, {R.id.success_item_lv, R.id.success_product_num},
                {R.id.wait_pay_item_lv, R.id.wait_pay_product_num}, {R.id.wait_receive_item_lv, R.id.wait_receive_product_num},
                {R.id.wait_send_item_lv, R.id.wait_send_product_num}};
        for (int k = 0; k < ids.length; k++) {
            View second = secondRow(withGoodsLists[k], two);
            ListAdapter goods = ((ListView) second.findViewById(ids[k][0])).getAdapter();
            assertEquals(1, goods.getCount());
            assertEquals("保温杯", ((OrderResult) goods.getItem(0)).getGoodname());
            // The count comes from the second order's buynum of 2, not from the first order's 1.
            assertEquals("共计 2 件商品，合计 ", text(second, ids[k][1]));
        }
        // 30 becomes 300 points, and the expected freight of 8 equals 38 minus 30, shown without
        // decimals because both values are whole numbers.
        assertEquals("300 积分 + 运费 ¥ 8", text(secondRow(new OrderListAdapter(app), two), R.id.all_order_price));
        // Same values, but this adapter's text has no space after the currency sign.
        assertEquals("300 积分 + 运费 ¥8", text(secondRow(new SuccessOrderAdapter(app), two), R.id.success_price));
    }

    @SuppressWarnings("unchecked")
    private View secondRow(BaseListAdapter<?> adapter, List<OrderResult> orders) {
        ((BaseListAdapter<OrderResult>) adapter).setDatas(orders);
        // Position 1 is the second order, rendered into a throwaway ListView parent.
        return adapter.getView(1, null, new ListView(app));
    }

    @Test
    public void allOrdersCancelsConfirmsAndDeletesThenReloads() throws Exception {
        String unpaid = order("1");
        // Created second, so it lists first: shipped is row 0 and unpaid is row 1.
        String shipped = order("3");
        MyOrderActivity orders = start(MyOrderActivity.class, new Intent());
        ListView all = tab(orders, 0, R.id.all_order_lv, 2);

        row(all, 1).findViewById(R.id.all_order_cancel_tv).performClick();
        waitToast("取消成功!");
        // A cancelled order has status 99 on the server, and the row then reloads to show it as
        // cancelled.
        assertEquals("99", status(unpaid));
        waitFor(() -> "已取消".equals(text(row(all, 1), R.id.all_order_state)));

        // The same button confirms a shipped order and deletes a completed one, so its action
        // follows the row's status.
        row(all, 0).findViewById(R.id.all_order_pay).performClick();
        waitToast("确认成功!");
        assertEquals("100", status(shipped));
        waitFor(() -> "已完成".equals(text(row(all, 0), R.id.all_order_state)));

        row(all, 0).findViewById(R.id.all_order_pay).performClick();
        waitToast("删除成功!");
        waitFor(() -> all.getAdapter().getCount() == 1);
        // A deleted order is removed from the server, so status returns null.
        assertNull(status(shipped));
        // The cancelled order is now row 0, and the same button deletes it as well.
        row(all, 0).findViewById(R.id.all_order_pay).performClick();
        waitFor(() -> all.getAdapter().getCount() == 0);
        assertTrue(user.orders.isEmpty());
    }

    @Test
    public void statusTabsDeleteConfirmAndCancelTheirOrders() throws Exception {
        String unpaid = order("1");
        String shipped = order("3");
        String done = order("100");
        MyOrderActivity orders = start(MyOrderActivity.class, new Intent());

        // Each status tab's action should both change the server and drop the order from that
        // tab's list.
        ListView success = tab(orders, 4, R.id.success_lv, 1);
        row(success, 0).findViewById(R.id.success_order).performClick();
        waitToast("删除成功!");
        waitFor(() -> success.getAdapter().getCount() == 0);
        assertNull(status(done));

        ListView waitReceive = tab(orders, 3, R.id.wait_receive_lv, 1);
        // On the awaiting-receipt tab, this button confirms receipt.
        row(waitReceive, 0).findViewById(R.id.wait_receive_order_detail).performClick();
        waitToast("确认成功!");
        waitFor(() -> waitReceive.getAdapter().getCount() == 0);
        assertEquals("100", status(shipped));

        ListView waitPay = tab(orders, 1, R.id.wait_pay_lv, 1);
        row(waitPay, 0).findViewById(R.id.wait_pay_cancel_tv).performClick();
        waitToast("取消成功!");
        waitFor(() -> waitPay.getAdapter().getCount() == 0);
        assertEquals("99", status(unpaid));
    }

    @Test
    public void aStatusTabEmptiedOfTheLastOrderShowsNoRow() throws Exception {
        // With a single order, deleting it leaves the tab with zero rows, which the adapter must
        // handle.
        order("100");
        MyOrderActivity orders = start(MyOrderActivity.class, new Intent());
        ListView success = tab(orders, 4, R.id.success_lv, 1);
        row(success, 0).findViewById(R.id.success_order).performClick();
        waitToast("删除成功!");
        waitFor(() -> success.getAdapter().getCount() == 0);
        assertTrue(user.orders.isEmpty());
    }

    @Test
    public void seeExpressShowsTheGoodsAndTheShipmentSteps() throws Exception {
        String shipped = order("3");
        MyOrderActivity orders = start(MyOrderActivity.class, new Intent());
        // The express button passes the order id to the next screen.
        row(tab(orders, 3, R.id.wait_receive_lv, 1), 0).findViewById(R.id.wait_receive_express_tv).performClick();
        Intent intent = next(orders);
        assertEquals(shipped, intent.getStringExtra("order_id"));

        SeeExpressActivity express = start(SeeExpressActivity.class, intent);
        // The express data loads asynchronously, so the test waits for the carrier name before
        // reading the other fields.
        waitFor(() -> "顺丰速运".equals(text(express, R.id.express_company)));
        assertEquals("数据线", text(express, R.id.wait_receive_product_title_tv));
        assertEquals("在途中", text(express, R.id.express_state));
        // The tracking number is a fixed prefix followed by the server's orderno for this order.
        assertEquals("SF" + server.user(user.phone).orders.get(0).orderno, text(express, R.id.express_id));
        assertEquals("95338", text(express, R.id.express_phone));
        // The shipment has one tracking step.
        assertEquals(1, ((ListView) express.findViewById(R.id.express_detail)).getAdapter().getCount());
    }

    @Test
    public void weChatPayIsUnpaidByDefaultAndPaidWhenTheStandInSaysSo() throws Exception {
        WaitPayActivity newOrder = newOrderScreen(address, 1);
        // The pay button only becomes visible once the screen has created the order on the server.
        waitFor(() -> newOrder.findViewById(R.id.pay_now_tv).getVisibility() == View.VISIBLE);
        newOrder.findViewById(R.id.pay_now_tv).performClick();
        PayActivity pay = start(PayActivity.class, next(newOrder));
        // The user had no orders, so the one this screen created is first.
        String id = user.orders.get(0).orderid;
        assertEquals("数据线", text(pay, R.id.pay_good_name_tv));
        // Only freight is due in money; this path formats it with one decimal place.
        assertEquals("8.0元", text(pay, R.id.pay_money_tv));

        // The first attempt uses the default pay result that the finally block below restores. The
        // answer screen finishes, nothing else starts, and the order stays unpaid.
        pay.findViewById(R.id.pay_sure_btn).performClick();
        WXPayEntryActivity answer = start(WXPayEntryActivity.class, next(pay));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(answer.isFinishing());
        assertNull(shadowOf(pay).getNextStartedActivity());
        assertEquals("1", status(id));

        // A result of 0 makes payment succeed; the finally block restores -2 so later tests see
        // the default.
        WXAPIFactory.setPayResult(0);
        try {
            pay.findViewById(R.id.pay_sure_btn).performClick();
            answer = start(WXPayEntryActivity.class, next(pay));
        } finally {
            WXAPIFactory.setPayResult(-2);
        }
        // On success, the pay screen starts PaySuccessActivity and finishes along with the answer
        // screen, and the server marks the order paid.
        Intent success = next(pay);
        assertEquals(PaySuccessActivity.class.getName(), success.getComponent().getClassName());
        assertTrue(pay.isFinishing());
        assertTrue(answer.isFinishing());
        assertEquals("2", status(id));

        PaySuccessActivity paid = start(PaySuccessActivity.class, success);
        paid.findViewById(R.id.do_it_to_next).performClick();
        assertEquals(MyOrderActivity.class.getName(), next(paid).getComponent().getClassName());
    }

    @Test
    public void unpaidOrderListsOpenThePayScreenForThatOrder() throws Exception {
        String unpaid = order("1");
        MyOrderActivity orders = start(MyOrderActivity.class, new Intent());
        row(tab(orders, 1, R.id.wait_pay_lv, 1), 0).findViewById(R.id.wait_pay_pay).performClick();
        Intent intent = next(orders);
        assertEquals(unpaid, intent.getStringExtra("order_id"));
        PayActivity pay = start(PayActivity.class, intent);
        assertEquals("数据线", text(pay, R.id.pay_good_name_tv));
        // Opened from the orders list, the same amount is shown with two decimal places.
        assertEquals("8.00元", text(pay, R.id.pay_money_tv));
    }

    @Test
    public void newOrderScreenShowsTheOrderAndItsCancelActsOnTheServer() throws Exception {
        // Two items at 50 points each gives 100 points, and freight stays 8.0.
        WaitPayActivity newOrder = newOrderScreen(address, 2);
        waitFor(() -> "等待买家付款".equals(text(newOrder, R.id.fukuan_tv)));
        assertEquals("张三", text(newOrder, R.id.receive_name_tv));
        assertEquals("8.0元", text(newOrder, R.id.pay_price_tv));
        assertEquals("100积分", text(newOrder, R.id.jifen_count));
        String id = user.orders.get(0).orderid;
        assertEquals("1", status(id));

        newOrder.findViewById(R.id.delete_order_tv).performClick();
        // The cancelled label shows at once, while the server's status change arrives
        // asynchronously and is awaited.
        assertEquals(View.VISIBLE, newOrder.findViewById(R.id.order_cancel_tv).getVisibility());
        waitFor(() -> "99".equals(status(id)));
    }

    @Test
    public void aWholeNumberSalePriceShowsItsPointsWhileOrdering() throws Exception {
        GoodsInfo goods = goods();
        // A sale price with no decimal point must still convert to 50 points.
        goods.setSaleprice("5");
        SureOrderActivity sure = start(SureOrderActivity.class, new Intent().putExtra("goodsinfo", goods));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("50 积分", text(sure, R.id.jifen_count));
        assertEquals("50 积分", text(sure, R.id.all_sure_price_tv));
        // The default address loads asynchronously.
        waitFor(() -> "张三".equals(text(sure, R.id.receive_name_tv)));

        sure.findViewById(R.id.send_order_tv).performClick();
        WaitPayActivity newOrder = start(WaitPayActivity.class, next(sure));
        // The new order screen keeps the single-item total of 50 points.
        waitFor(() -> "50积分".equals(text(newOrder, R.id.jifen_count)));
    }

    @Test
    public void paidOrderDetailShowsTheOrder() throws Exception {
        String paid = order("2");
        MyOrderActivity orders = start(MyOrderActivity.class, new Intent());
        row(tab(orders, 2, R.id.wait_send_lv, 1), 0).findViewById(R.id.wait_send_order_detail).performClick();
        AlreadySuccessActivity detail = start(AlreadySuccessActivity.class, next(orders));
        waitFor(() -> "张三".equals(text(detail, R.id.receive_name_tv)));
        assertEquals("广东省广州市天河区天河路1号", text(detail, R.id.receive_address_tv));
        assertEquals("数据线", text(detail, R.id.sure_product_title_tv));
        assertEquals("50 积分", text(detail, R.id.jifen_count));
        // Only freight shows after the points, with the server's two decimal places.
        assertEquals(" + 运费 ¥ 8.00", text(detail, R.id.pay_price_tv));
        assertEquals("2", status(paid));
    }

    @Test
    public void orderDetailShowsAWholeNumberPriceAndTheCount() throws Exception {
        AlreadySuccessActivity detail = start(AlreadySuccessActivity.class, new Intent().putExtra("order_id", order("2")));
        waitFor(() -> "张三".equals(text(detail, R.id.receive_name_tv)));
        OrderDetailBean reply = JSON.parseObject("{\"consignee\":\"李四\",\"goodname\":\"保温杯\",\"goodimg\":\"\","
                + "\"buynum\":\"2\",\"totalprice\":\"30\",\"totalpay\":\"38\"}", OrderDetailBean.class);
        // Feeds the locally parsed reply to the screen's model callback, replacing what it loaded
        // from the server.
        detail.onModelChange(40, reply);
        waitFor(() -> "李四".equals(text(detail, R.id.receive_name_tv)));
        assertEquals("300 积分", text(detail, R.id.jifen_count));
        // Freight 8 equals 38 minus 30, shown without decimals.
        assertEquals(" + 运费 ¥ 8", text(detail, R.id.pay_price_tv));

        SureProductAdapter lines = new SureProductAdapter(app);
        lines.setDatas(Collections.singletonList(reply));
        // Goods line rows should show the reply's name and its count of 2.
        View line = lines.getView(0, null, new ListView(app));
        assertEquals("保温杯", text(line, R.id.sure_product_title_tv));
        assertEquals("× 2", text(line, R.id.sure_product_num_tv));
    }

    // ---- rules and error paths ----

    @Test
    public void aFreeOrderIsExchangedAtOnceAndARefusedOneClosesWithAMessage() throws Exception {
        // An order to an address with no freight costs only points, so it is exchanged at once,
        // paid, and shows no pay button.
        WaitPayActivity free = newOrderScreen(addAddress("1", "11", "111"), 1);
        waitFor(() -> "兑换成功".equals(text(free, R.id.fukuan_tv)));
        assertEquals(View.INVISIBLE, free.findViewById(R.id.pay_now_tv).getVisibility());
        assertEquals("2", user.orders.get(0).status);

        // The server refuses an unknown address id; the screen shows a toast and closes itself.
        WaitPayActivity refused = newOrderScreen("no-such-address", 1);
        waitToast("兑换失败!");
        assertTrue(refused.isFinishing());
    }

    @Test
    public void actionsOnOrdersChangedMeanwhileAreRefusedWithAMessage() throws Exception {
        String unpaid = order("1");
        String shipped = order("3");
        MyOrderActivity orders = start(MyOrderActivity.class, new Intent());
        ListView all = tab(orders, 0, R.id.all_order_lv, 2);
        // Rows are captured before the server changes below, so their buttons still act on the old
        // status.
        View unpaidRow = row(all, 1);
        View shippedRow = row(all, 0);
        // Pays the unpaid order and confirms the shipped one behind the screen's back.
        server.markPaid(unpaid);
        FileDownloader.loadDataFromNetByPost(ApiUrls.ORDER_CONFIRM_URL, params("orderid", shipped));

        unpaidRow.findViewById(R.id.all_order_cancel_tv).performClick();
        waitToast("取消失败，请稍后再试!");
        shippedRow.findViewById(R.id.all_order_pay).performClick();
        waitToast("确认失败，请稍后再试!");
        // The refused cancel leaves the order paid.
        assertEquals("2", status(unpaid));

        // The stale row still offers payment; paying an order that is already paid fails with a
        // toast.
        unpaidRow.findViewById(R.id.all_order_pay).performClick();
        PayActivity pay = start(PayActivity.class, next(orders));
        pay.findViewById(R.id.pay_sure_btn).performClick();
        waitToast("支付失败，请稍后再试!");
    }

    @Test
    public void orderDetailAndExpressShowAMessageWhenTheServerFails() throws Exception {
        // Order id "0" is not found on the server, and the fields stay empty.
        AlreadySuccessActivity detail = start(AlreadySuccessActivity.class, new Intent().putExtra("order_id", "0"));
        waitToast("获取订单详情失败，请稍后再试!");
        assertEquals("", text(detail, R.id.receive_name_tv));

        SeeExpressActivity express = start(SeeExpressActivity.class, new Intent().putExtra("order_id", "0"));
        waitToast("获取订单详情失败，请稍后再试!");
        assertEquals("", text(express, R.id.express_company));

        // Clears the earlier identical toast so the next wait only passes on a new failure.
        ShadowToast.reset();
        // A real order's detail request now fails; the finally block restores the endpoint for
        // later tests.
        server.setBroken("order/orderinfo.html", true);
        try {
            start(AlreadySuccessActivity.class, new Intent().putExtra("order_id", order("2")));
            waitToast("获取订单详情失败，请稍后再试!");
        } finally {
            server.setBroken("order/orderinfo.html", false);
        }
    }
}
