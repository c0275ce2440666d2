/*
 * Drives the shop screens end to end under Robolectric. Each test starts activities from intents,
 * uses waitFor until the adapters filled from server responses reach the expected counts, then
 * taps views and checks the next started intent, toasts, and the Shop.User records held for the
 * logged-in user. Every click is followed by a main-looper pass. next pops the next started intent
 * from an activity's shadow and checks its component. scroll fakes a vertical drag on a WheelView.
 * Address tests seed data through addAddress, which posts to the same new-address URL the add
 * screen uses, and read user.addresses back to see what was saved.
 */
package com.misaria.keepcs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.misaria.keepcs.activity.AddAddressActivity;
import com.misaria.keepcs.activity.BrowserActivity;
import com.misaria.keepcs.activity.ChooseAddressActivity;
import com.misaria.keepcs.activity.EditAddressActivity;
import com.misaria.keepcs.activity.LoginActivity;
import com.misaria.keepcs.activity.MainActivity;
import com.misaria.keepcs.activity.ManagerAddressActivity;
import com.misaria.keepcs.activity.MyOrderActivity;
import com.misaria.keepcs.activity.ProductDetailActivity;
import com.misaria.keepcs.activity.SureOrderActivity;
import com.misaria.keepcs.activity.ViewPagerActivity;
import com.misaria.keepcs.activity.WaitPayActivity;
import com.misaria.keepcs.bean.AddressResult;
import com.misaria.keepcs.bean.GoodsInfo;
import com.misaria.keepcs.config.ApiUrls;
import com.misaria.keepcs.config.FileDownloader;
import com.misaria.keepcs.fragment.HomeFragment;
import com.misaria.keepcs.fragment.MallFragment;
import com.misaria.keepcs.util.SharedPrefs;
import com.misaria.keepcs.widget.CycleRotationView;
import com.misaria.keepcs.widget.HorizontalListView;
import com.misaria.keepcs.widget.TextFlipper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.LinkedHashMap;
import java.util.List;

import stub.Shop;
import widget.WheelView;

/**
 * Issue 8: home goods, the mall, a product's detail, placing an order and the addresses.
 */
public class ShopJobsTest extends AppTestBase {

    // ---- jobs ----

    @Test
    public void homeShowsTheFeaturedGoodsNewsAndAdsAndAGoodOpensItsDetail() throws Exception {
        // Logging in before MainActivity is built means the home fragment is created while a user
        // is logged in.
        login();
        MainActivity main = start(MainActivity.class, new Intent(app(), MainActivity.class));
        // fragment() runs the main looper first, so the fragment transaction has been committed
        // before the view is read.
        View home = fragment(main, HomeFragment.class).getView();
        ListView buy = (ListView) home.findViewById(R.id.buy_listview);
        ListView hot = (ListView) home.findViewById(R.id.hot_listview);
        TextFlipper news = (TextFlipper) home.findViewById(R.id.scroll_tv);
        ImageView get = (ImageView) home.findViewById(R.id.get_iv);
        // The two lists, the flipper and the image fill independently, so all four conditions are
        // awaited together; the flipper needs at least three children because its last one is read
        // below.
        waitFor(() -> buy.getAdapter().getCount() == 3 && hot.getAdapter().getCount() == 2
                && news.getChildCount() >= 3 && get.getDrawable() != null);
        assertEquals("数码配件", text(home, R.id.home_good_tv));
        // Only the flipper's last child is compared, so the check does not depend on how many
        // earlier children it keeps.
        assertEquals("恭喜186****0003竞猜赢得200积分", ((TextView) news.getChildAt(news.getChildCount() - 1)).getText().toString());

        // Each of the three taps must start BrowserActivity with a url built on server.baseUrl();
        // next consumes one started intent per tap, so each check pairs with the tap just before
        // it.
        click(home.findViewById(R.id.activity1_iv));
        assertEquals(server.baseUrl() + "page/act1.html", next(main, BrowserActivity.class).getStringExtra("url"));
        // The hot row is built through the adapter's getView rather than read from the ListView's
        // laid-out children; the click goes to the image inside that row.
        click(hot.getAdapter().getView(0, null, hot).findViewById(R.id.home_product_iv));
        assertEquals(server.baseUrl() + "page/hot.html", next(main, BrowserActivity.class).getStringExtra("url"));
        click(get);
        assertEquals(server.baseUrl() + "page/get.html", next(main, BrowserActivity.class).getStringExtra("url"));

        // performItemClick with a null view still reaches the list's item listener for position 0.
        // The detail must open with goods id 101, and 38 must have been written to SharedPrefs
        // under store_count.
        buy.performItemClick(null, 0, 0);
        assertEquals("101", next(main, ProductDetailActivity.class).getStringExtra("goods_id"));
        assertEquals("38", SharedPrefs.getString(app(), "store_count"));
    }

    @Test
    public void mallShowsCategoriesGoodsBannersAndPointsAndOpensDetailsAndMyOrders() throws Exception {
        login();
        // fragid 1 makes MainActivity open on the mall, which the MallFragment lookup below
        // requires.
        MainActivity main = start(MainActivity.class, new Intent(app(), MainActivity.class).putExtra("fragid", 1));
        View mall = fragment(main, MallFragment.class).getView();
        HorizontalListView tabs = (HorizontalListView) mall.findViewById(R.id.mall_tabs);
        RecyclerView goods = (RecyclerView) mall.findViewById(R.id.mall_RecyclerView);
        // The banner ViewPager is taken as the CycleRotationView's first child; it only gains
        // children once its adapter has instantiated pages, which is why the wait checks
        // getChildCount.
        ViewPager banners = (ViewPager) ((CycleRotationView) mall.findViewById(R.id.cycleRotationView)).getChildAt(0);
        // Waiting for the exact text 500 积分 as well ties the wait to the points response, not just
        // to the tabs and goods.
        waitFor(() -> tabs.getAdapter().getCount() == 3 && goods.getAdapter() != null && goods.getAdapter().getItemCount() == 4
                && banners.getAdapter() != null && banners.getChildCount() > 0
                && "500 积分".equals(text(mall, R.id.mall_my_point_tv)));
        assertEquals(2, banners.getAdapter().getCount());
        click(banners.getChildAt(0));
        assertEquals(server.baseUrl() + "page/mall.html", next(main, BrowserActivity.class).getStringExtra("url"));

        // Choosing tab 1 reloads the goods; the wait for three items shows the first tab's four
        // have been replaced.
        tabs.performItemClick(null, 1, 1);
        waitFor(() -> goods.getAdapter().getItemCount() == 3);
        // card binds a fresh holder for position 0, so its click listener is the one the adapter
        // attaches.
        click(card(goods, 0));
        assertEquals("201", next(main, ProductDetailActivity.class).getStringExtra("goods_id"));

        click(mall.findViewById(R.id.mall_my_order_tv));
        next(main, MyOrderActivity.class);
    }

    @Test
    public void mallShowsAWholeNumberPriceAsPointsAndAnEmptyListInPlaceOfTheLastOne() throws Exception {
        // The endpoint is broken before the activity starts, so the first goods request fails;
        // there is no login in this test.
        server.setBroken("good/goodlist.html", true);
        try {
            MainActivity main = start(MainActivity.class, new Intent(app(), MainActivity.class).putExtra("fragid", 1));
            View mall = fragment(main, MallFragment.class).getView();
            HorizontalListView tabs = (HorizontalListView) mall.findViewById(R.id.mall_tabs);
            RecyclerView goods = (RecyclerView) mall.findViewById(R.id.mall_RecyclerView);
            waitFor(() -> tabs.getAdapter().getCount() == 3 && goods.getAdapter() != null);
            // A failed load leaves one item in the adapter in place of goods, and the refresh
            // spinner below must have stopped.
            assertEquals(1, goods.getAdapter().getItemCount());
            assertFalse(((SwipeRefreshLayout) mall.findViewById(R.id.mall_list_srfl)).isRefreshing());

            server.setBroken("good/goodlist.html", false);
            // With the endpoint working again, tab 2 loads two goods; the first card shows its
            // whole-number price as 300积分, a line break, then 兑换.
            tabs.performItemClick(null, 2, 2);
            waitFor(() -> goods.getAdapter().getItemCount() == 2);
            assertEquals("300积分\n兑换", text(card(goods, 0), R.id.duihuan_tv));
            // Failing again on a tab switch must replace the two goods with the single item
            // instead of keeping the previous tab's list.
            server.setBroken("good/goodlist.html", true);
            tabs.performItemClick(null, 1, 1);
            waitFor(() -> goods.getAdapter().getItemCount() == 1);
        } finally {
            // Cleared in finally so the broken flag is reset even when an assertion above throws.
            server.setBroken("good/goodlist.html", false);
        }
    }

    @Test
    public void productDetailShowsTheGoodItsImagesFullScreenThePointRuleAndBuysAfterLogin() throws Exception {
        // detail() returns only after the title has text, so the fields read below have been
        // filled.
        ProductDetailActivity detail = detail("101");
        // The market price shows two decimals while the points price for good 101 is a whole 399.
        assertEquals("市场价：¥ 199.00", text(detail, R.id.shop_price_tv));
        assertEquals("积分兑换：399 积分", text(detail, R.id.our_price_tv));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.change_now).getVisibility());
        ViewPager images = (ViewPager) detail.findViewById(R.id.product_detail_vp);
        assertEquals(2, images.getAdapter().getCount());
        // One dot per image, so the dot container's child count equals the pager's page count of
        // 2.
        assertEquals(2, ((ViewGroup) detail.findViewById(R.id.product_detail_dot_container)).getChildCount());

        // Pages exist as children only after the pager has laid them out, so the wait comes before
        // clicking page 0.
        waitFor(() -> images.getChildCount() > 0);
        click(images.getChildAt(0));
        Intent full = next(detail, ViewPagerActivity.class);
        // The full-screen viewer receives the whole image list as a serializable extra under
        // images.
        assertEquals(2, ((List<?>) full.getSerializableExtra("images")).size());
        ViewPagerActivity viewer = start(ViewPagerActivity.class, full);
        ViewPager pager = (ViewPager) viewer.findViewById(R.id.hackyViewPager);
        assertEquals(2, pager.getAdapter().getCount());
        View page = pager.getChildAt(0);
        // A down and an up at the same point with the same time is a tap, and it must finish the
        // viewer.
        page.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        page.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 5, 5, 0));
        assertTrue(viewer.isFinishing());

        click(detail.findViewById(R.id.how_to_get_point));
        // The application shadow's getLatestPopupWindow gives the popup shown last, here the point
        // rule; its content's first child holds the title.
        PopupWindow rule = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(rule.isShowing());
        assertEquals("如何获得积分", ((TextView) ((ViewGroup) rule.getContentView()).getChildAt(0)).getText().toString());

        // Logged out, 立即兑换 opens LoginActivity and the detail stays open. After login the same tap
        // passes the GoodsInfo to SureOrderActivity and finishes the detail.
        click(detail.findViewById(R.id.change_now));
        next(detail, LoginActivity.class);
        assertFalse(detail.isFinishing());
        login();
        click(detail.findViewById(R.id.change_now));
        assertEquals("蓝牙耳机", ((GoodsInfo) next(detail, SureOrderActivity.class).getSerializableExtra("goodsinfo")).getName());
        assertTrue(detail.isFinishing());
    }

    @Test
    public void productDetailShowsAWholeNumberPriceAsPoints() throws Exception {
        // Good 301's price has no fractional part, so it is shown as 300 with no decimals.
        assertEquals("积分兑换：300 积分", text(detail("301"), R.id.our_price_tv));
    }

    @Test
    public void placingAnOrderUsesTheDefaultOrChosenAddressAndTheCountAndCreatesItOnTheServer() throws Exception {
        // The returned user is the record later read for orders, address ids and points.
        Shop.User user = login();
        // Two addresses in different districts. The order screen is expected to show the first,
        // 张三; the second's id is kept to compare with the order's address.
        addAddress(user, "张三", "211");
        String chosen = addAddress(user, "李四", "111");
        SureOrderActivity sure = sureOrder("103");
        waitFor(() -> "张三".equals(text(sure, R.id.receive_name_tv)));
        assertEquals("广东省广州市天河区1号", text(sure, R.id.receive_address_tv));
        // One item of good 103 totals 50 points; after the count rises to 2 the total below
        // becomes 100.
        assertEquals("50 积分", text(sure, R.id.all_sure_price_tv));

        click(sure.findViewById(R.id.go_to_choose_address_ll));
        // The chooser is started for a result, so its intent comes from the for-result queue, and
        // its result is handed back by hand with receiveResult.
        ShadowActivity.IntentForResult pick = shadowOf(sure).getNextStartedActivityForResult();
        ChooseAddressActivity choose = start(ChooseAddressActivity.class, pick.intent);
        ListView list = (ListView) choose.findViewById(R.id.receive_address_lv);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2);
        assertEquals("张三", ((AddressResult) list.getAdapter().getItem(0)).getConsignee());
        // Tapping row 1 finishes the chooser, leaving 李四 in its result intent, which the order
        // screen then shows.
        list.performItemClick(null, 1, 1);
        assertTrue(choose.isFinishing());
        shadowOf(sure).receiveResult(pick.intent, shadowOf(choose).getResultCode(), shadowOf(choose).getResultIntent());
        assertEquals("李四", text(sure, R.id.receive_name_tv));

        click(sure.findViewById(R.id.increase_count));
        // One more looper pass after the click's own before the count and total are read.
        idle();
        assertEquals("共 2 件商品，小计：", text(sure, R.id.product_count));
        assertEquals("100 积分", text(sure, R.id.all_sure_price_tv));

        // Sending opens WaitPayActivity with the receiver's name and finishes the order screen;
        // the order record is only checked once WaitPayActivity shows 兑换成功.
        click(sure.findViewById(R.id.send_order_tv));
        Intent waitPay = next(sure, WaitPayActivity.class);
        assertEquals("李四", waitPay.getStringExtra("receive_name"));
        assertTrue(sure.isFinishing());
        WaitPayActivity pay = start(WaitPayActivity.class, waitPay);
        waitFor(() -> "兑换成功".equals(text(pay, R.id.fukuan_tv)));
        Shop.Order order = user.orders.get(0);
        assertEquals("103", order.goodid);
        assertEquals(2, order.buynum);
        assertEquals(chosen, order.address.addressid);
        // 400 is what is left after the 100-point total, if the user starts with the 500 points
        // the mall shows after login.
        assertEquals(400, user.integral);
    }

    @Test
    public void addressesListAndAddWithTheRegionWheels() throws Exception {
        Shop.User user = login();
        addAddress(user, "张三", "211");
        ManagerAddressActivity manager = start(ManagerAddressActivity.class, new Intent(app(), ManagerAddressActivity.class));
        ListView list = (ListView) manager.findViewById(R.id.receive_address_lv);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 1);

        click(manager.findViewById(R.id.add_address_tv));
        // The intent the manager started is run as a real activity, so saving from it reaches the
        // manager's list.
        AddAddressActivity add = start(AddAddressActivity.class, next(manager, AddAddressActivity.class));
        fill(add, R.id.add_receive_name, "王五");
        fill(add, R.id.add_receive_phone, "13912345678");
        fill(add, R.id.edit_address_et, "文三路2号");
        click(add.findViewById(R.id.choose_area_rl));
        View picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        WheelView district = (WheelView) picker.findViewById(R.id.id_district);
        // The wheels fill asynchronously, so the one-row drag is retried until the district wheel
        // actually reaches item 1.
        waitFor(() -> scroll(district, 1) == 1);
        // Dragging the province wheel two rows to item 2 loads new cities and districts. The
        // district wheel goes back to 0 when they arrive and is then dragged to 1 again, which
        // gives 上城区.
        assertEquals(2, scroll((WheelView) picker.findViewById(R.id.id_province), 2));
        waitFor(() -> district.getCurrentItem() == 0);
        scroll(district, 1);
        click(picker.findViewById(R.id.complete));
        assertEquals("浙江省杭州市上城区", text(add, R.id.show_province) + text(add, R.id.show_city) + text(add, R.id.show_area));
        click(add.findViewById(R.id.set_default_cb));
        click(add.findViewById(R.id.action_right));

        waitFor(add::isFinishing);
        assertEquals("添加成功！", ShadowToast.getTextOfLatestToast());
        // The new address is second in the user's list. 312 starts with its city's and province's
        // ids, as in addAddress's scheme.
        Shop.Address added = user.addresses.get(1);
        assertEquals("312", added.district);
        // After the list refreshes, the new default address must be listed first; isdefault is
        // checked only after this wait.
        waitFor(() -> list.getAdapter().getCount() == 2 && "王五".equals(((AddressResult) list.getAdapter().getItem(0)).getConsignee()));
        assertEquals("1", added.isdefault);
    }

    @Test
    public void aRecycledAddressRowTagsOnlyTheDefaultAndTheClosedManagerStopsListening() throws Exception {
        Shop.User user = login();
        addAddress(user, "张三", "211");
        addAddress(user, "李四", "111");
        ChooseAddressActivity choose = start(ChooseAddressActivity.class, new Intent(app(), ChooseAddressActivity.class));
        ListView list = (ListView) choose.findViewById(R.id.receive_address_lv);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2);
        // row builds a fresh view for position 0, the default address. Passing it back as
        // convertView for position 1 checks that reuse hides the default tag again.
        View recycled = row(list, 0);
        assertEquals(View.VISIBLE, recycled.findViewById(R.id.default_address_tv).getVisibility());
        list.getAdapter().getView(1, recycled, list);
        assertEquals(View.GONE, recycled.findViewById(R.id.default_address_tv).getVisibility());

        // Built through a controller so the manager can be taken through pause, stop and destroy
        // below.
        ActivityController<ManagerAddressActivity> manager = Robolectric.buildActivity(ManagerAddressActivity.class).setup();
        click(manager.get().findViewById(R.id.add_address_tv));
        // Tapping add leaves a receiver registered for action.refreshAddressList; after destroy no
        // receiver may match it.
        assertTrue(shadowOf(app()).hasReceiverForIntent(new Intent("action.refreshAddressList")));
        manager.pause().stop().destroy();
        assertFalse(shadowOf(app()).hasReceiverForIntent(new Intent("action.refreshAddressList")));
    }

    @Test
    public void theRegionPickerCompletesOnlyOnceANewProvincesCityAndDistrictHaveArrived() throws Exception {
        login();
        AddAddressActivity add = start(AddAddressActivity.class, new Intent(app(), AddAddressActivity.class));
        click(add.findViewById(R.id.choose_area_rl));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View picker = popup.getContentView();
        WheelView district = (WheelView) picker.findViewById(R.id.id_district);
        // Same province change as in the add test, giving item 2 with its lists still pending.
        waitFor(() -> scroll(district, 1) == 1);
        assertEquals(2, scroll((WheelView) picker.findViewById(R.id.id_province), 2));
        // performClick with no looper pass taps complete before the new cities and districts
        // arrive, and the popup must stay open.
        picker.findViewById(R.id.complete).performClick();
        assertTrue(popup.isShowing());
        // Once the district wheel has reset to 0, completing fills the form with the new
        // province's first city and its district item 0, 西湖区.
        waitFor(() -> district.getCurrentItem() == 0);
        click(picker.findViewById(R.id.complete));
        assertEquals("浙江省杭州市西湖区", text(add, R.id.show_province) + text(add, R.id.show_city) + text(add, R.id.show_area));
    }

    @Test
    public void editingAnAddressSavesItsFieldsAndRepickedDistrict() throws Exception {
        Shop.User user = login();
        addAddress(user, "张三", "211");
        ManagerAddressActivity manager = start(ManagerAddressActivity.class, new Intent(app(), ManagerAddressActivity.class));
        ListView list = (ListView) manager.findViewById(R.id.receive_address_lv);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 1);

        // The editor is started for a result from the row's edit button, and its result is
        // delivered back below.
        click(row(list, 0).findViewById(R.id.edit_address));
        ShadowActivity.IntentForResult edit = shadowOf(manager).getNextStartedActivityForResult();
        EditAddressActivity editor = start(EditAddressActivity.class, edit.intent);
        assertEquals("张三", text(editor, R.id.edit_receive_name));
        // The editor opens showing the saved region of district 211.
        assertEquals("广东省广州市天河区", text(editor, R.id.show_province) + text(editor, R.id.show_city) + text(editor, R.id.show_area));
        fill(editor, R.id.edit_receive_name, "张三丰");
        click(editor.findViewById(R.id.edit_choose_area_rl));
        View picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // The picker opens on the saved region, with province at item 1 and city at 0; one row
        // down on the district wheel picks 越秀区.
        waitFor(() -> scroll((WheelView) picker.findViewById(R.id.id_district), 1) == 1);
        assertEquals(0, ((WheelView) picker.findViewById(R.id.id_city)).getCurrentItem());
        assertEquals(1, ((WheelView) picker.findViewById(R.id.id_province)).getCurrentItem());
        click(picker.findViewById(R.id.complete));
        assertEquals("越秀区", text(editor, R.id.show_area));
        click(editor.findViewById(R.id.action_right));

        waitFor(editor::isFinishing);
        assertEquals("修改成功!", ShadowToast.getTextOfLatestToast());
        Shop.Address saved = user.addresses.get(0);
        assertEquals("张三丰", saved.consignee);
        // City 21 is kept and the district becomes 212, the id of the repicked item.
        assertEquals("21", saved.city);
        assertEquals("212", saved.district);
        // Delivering the editor's result to the manager makes its list show the new name.
        shadowOf(manager).receiveResult(edit.intent, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        waitFor(() -> "张三丰".equals(((AddressResult) list.getAdapter().getItem(0)).getConsignee()));
    }

    @Test
    public void addressesAreDeletedFromTheListOrTheEditorAndOneIsMadeDefault() throws Exception {
        Shop.User user = login();
        addAddress(user, "张三", "211");
        addAddress(user, "李四", "111");
        addAddress(user, "王五", "311");
        ManagerAddressActivity manager = start(ManagerAddressActivity.class, new Intent(app(), ManagerAddressActivity.class));
        ListView list = (ListView) manager.findViewById(R.id.receive_address_lv);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 3);

        // Deleting row 2 from the list removes the record on the server and shrinks the list to
        // two.
        click(row(list, 2).findViewById(R.id.delete_address));
        waitFor(() -> list.getAdapter().getCount() == 2);
        assertEquals("删除成功!", ShadowToast.getTextOfLatestToast());
        assertEquals(2, user.addresses.size());

        // The second deletion goes through the editor, which finishes after deleting; the list
        // only updates once the editor's result is delivered.
        click(row(list, 1).findViewById(R.id.edit_address));
        ShadowActivity.IntentForResult edit = shadowOf(manager).getNextStartedActivityForResult();
        EditAddressActivity editor = start(EditAddressActivity.class, edit.intent);
        click(editor.findViewById(R.id.delete_address));
        waitFor(editor::isFinishing);
        assertEquals(1, user.addresses.size());
        shadowOf(manager).receiveResult(edit.intent, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        waitFor(() -> list.getAdapter().getCount() == 1);
        // The last row is deleted, and both the list and the user's addresses end empty.
        click(row(list, 0).findViewById(R.id.delete_address));
        waitFor(() -> list.getAdapter().getCount() == 0);
        assertTrue(user.addresses.isEmpty());

        // Two new addresses after the list emptied; the second's id is kept to check the default
        // flag.
        addAddress(user, "赵六", "221");
        String second = addAddress(user, "孙八", "222");
        ManagerAddressActivity again = start(ManagerAddressActivity.class, new Intent(app(), ManagerAddressActivity.class));
        ListView list2 = (ListView) again.findViewById(R.id.receive_address_lv);
        waitFor(() -> list2.getAdapter() != null && list2.getAdapter().getCount() == 2);
        // Choosing row 1 as default finishes the manager with result code 2 and tcdak true in the
        // result intent.
        click(row(list2, 1).findViewById(R.id.choose_default_address));
        waitFor(again::isFinishing);
        assertEquals("设置默认地址成功", ShadowToast.getTextOfLatestToast());
        assertEquals("1", address(user, second).isdefault);
        assertEquals(2, shadowOf(again).getResultCode());
        assertTrue(shadowOf(again).getResultIntent().getBooleanExtra("tcdak", false));
    }

    // ---- rules and error paths ----

    @Test
    public void aSoldOutGoodShowsNoChangeWithItsMessageWhileTheOthersCanBeBought() throws Exception {
        // Not logged in; the mall's first tab must show four goods before tab 1 is chosen.
        MainActivity main = start(MainActivity.class, new Intent(app(), MainActivity.class).putExtra("fragid", 1));
        View mall = fragment(main, MallFragment.class).getView();
        HorizontalListView tabs = (HorizontalListView) mall.findViewById(R.id.mall_tabs);
        RecyclerView goods = (RecyclerView) mall.findViewById(R.id.mall_RecyclerView);
        waitFor(() -> tabs.getAdapter().getCount() == 3 && goods.getAdapter() != null && goods.getAdapter().getItemCount() == 4);
        tabs.performItemClick(null, 1, 1);
        waitFor(() -> goods.getAdapter().getItemCount() == 3);
        View available = card(goods, 0);
        // In tab 1, card 0 can be bought and card 1 is sold out, which shows no_more_tv.
        View soldOut = card(goods, 1);
        assertEquals(View.VISIBLE, soldOut.findViewById(R.id.no_more_tv).getVisibility());

        click(available);
        // The intent from the tap is run as a real detail screen, which loads the good named 保温杯.
        ProductDetailActivity detail = start(ProductDetailActivity.class, next(main, ProductDetailActivity.class));
        waitFor(() -> "保温杯".equals(text(detail, R.id.product_detail_title)));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.change_now).getVisibility());

        click(soldOut);
        ProductDetailActivity none = start(ProductDetailActivity.class, next(main, ProductDetailActivity.class));
        waitFor(() -> "折叠雨伞".equals(text(none, R.id.product_detail_title)));
        // A sold-out good shows no_change in place of change_now, and tapping it only toasts.
        assertEquals(View.VISIBLE, none.findViewById(R.id.no_change).getVisibility());
        assertEquals(View.GONE, none.findViewById(R.id.change_now).getVisibility());
        click(none.findViewById(R.id.no_change));
        assertEquals("商品已兑完，看看别的吧！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withoutAnAddressTheOrderFailsWithItsMessageAndAnAddressAddedThereIsShown() throws Exception {
        Shop.User user = login();
        // No addresses yet, so the order screen shows the add-address row and hides the choose
        // row.
        SureOrderActivity sure = sureOrder("102");
        waitFor(() -> sure.findViewById(R.id.go_to_add_address_ll).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, sure.findViewById(R.id.go_to_choose_address_ll).getVisibility());

        // Sending anyway still opens WaitPayActivity, which toasts 兑换失败! and finishes, with no
        // order created.
        click(sure.findViewById(R.id.send_order_tv));
        WaitPayActivity pay = start(WaitPayActivity.class, next(sure, WaitPayActivity.class));
        waitFor(pay::isFinishing);
        assertEquals("兑换失败!", ShadowToast.getTextOfLatestToast());
        assertTrue(user.orders.isEmpty());

        SureOrderActivity again = sureOrder("102");
        waitFor(() -> again.findViewById(R.id.go_to_add_address_ll).getVisibility() == View.VISIBLE);
        // The address is added from the order screen itself. The wait on again shows the order
        // screen picks it up without the test delivering any result.
        click(again.findViewById(R.id.go_to_add_address_ll));
        AddAddressActivity add = start(AddAddressActivity.class, next(again, AddAddressActivity.class));
        fill(add, R.id.add_receive_name, "钱七");
        fill(add, R.id.add_receive_phone, "15912345678");
        fill(add, R.id.edit_address_et, "长安街1号");
        pickFirstCityAndSecondDistrict(add, R.id.choose_area_rl);
        click(add.findViewById(R.id.action_right));
        waitFor(() -> "钱七".equals(text(again, R.id.receive_name_tv)));
        // The address text joins province, city, district and street with no separators.
        assertEquals("北京市北京市朝阳区长安街1号", text(again, R.id.receive_address_tv));
        assertEquals(View.VISIBLE, again.findViewById(R.id.go_to_choose_address_ll).getVisibility());
    }

    @Test
    public void addressFormsNeedEveryFieldAndAMobileNumberAndSaveWithTheDefaultBoxUntickedOrTheSameAreaRepicked() throws Exception {
        Shop.User user = login();
        addAddress(user, "张三", "211");
        ManagerAddressActivity manager = start(ManagerAddressActivity.class, new Intent(app(), ManagerAddressActivity.class));
        ListView list = (ListView) manager.findViewById(R.id.receive_address_lv);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 1);
        click(manager.findViewById(R.id.add_address_tv));
        AddAddressActivity add = start(AddAddressActivity.class, next(manager, AddAddressActivity.class));
        fill(add, R.id.add_receive_name, "王五");
        fill(add, R.id.add_receive_phone, "13912345678");
        fill(add, R.id.edit_address_et, "文三路2号");
        // The region is still unpicked, so saving stops with the incomplete-information toast.
        click(add.findViewById(R.id.action_right));
        assertEquals("请填写完整的信息...", ShadowToast.getTextOfLatestToast());
        pickFirstCityAndSecondDistrict(add, R.id.choose_area_rl);
        // 12912345678 fails the mobile check; numbers starting 139, 166 and 199 pass in this
        // class.
        fill(add, R.id.add_receive_phone, "12912345678");
        click(add.findViewById(R.id.action_right));
        assertEquals("请填写正确的手机号...", ShadowToast.getTextOfLatestToast());

        // A ticked then unticked default box adds the address without making it the default.
        fill(add, R.id.add_receive_phone, "13912345678");
        click(add.findViewById(R.id.set_default_cb));
        click(add.findViewById(R.id.set_default_cb));
        click(add.findViewById(R.id.action_right));
        waitFor(add::isFinishing);
        Thread.sleep(300); // a default request would go out together with the finish

        // Runs what is due on the main looper after the sleep, before the record's default flag is
        // read.
        idle();
        // 0 on the second address shows no default request took effect.
        assertEquals("0", user.addresses.get(1).isdefault);
        waitFor(() -> list.getAdapter().getCount() == 2);
        click(row(list, 0).findViewById(R.id.edit_address));
        EditAddressActivity editor = start(EditAddressActivity.class, shadowOf(manager).getNextStartedActivityForResult().intent);
        // A single space counts as an empty name.
        fill(editor, R.id.edit_receive_name, " ");
        click(editor.findViewById(R.id.action_right));
        assertEquals("请填写完整的信息...", ShadowToast.getTextOfLatestToast());
        fill(editor, R.id.edit_receive_name, "张三");
        // A ten-digit number fails the mobile check.
        fill(editor, R.id.edit_receive_phone, "1380013800");
        click(editor.findViewById(R.id.action_right));
        assertEquals("请填写正确的手机号...", ShadowToast.getTextOfLatestToast());

        // Re-picking the same area still saves the other fields.
        fill(editor, R.id.edit_receive_phone, "13800138001");
        click(editor.findViewById(R.id.edit_choose_area_rl));
        View picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        WheelView district = (WheelView) picker.findViewById(R.id.id_district);
        // One row down then one row up leaves the district where it was, so the repicked area
        // equals the saved one.
        waitFor(() -> scroll(district, 1) == 1 && scroll(district, -1) == 0);
        click(picker.findViewById(R.id.complete));
        click(editor.findViewById(R.id.action_right));
        waitFor(editor::isFinishing);
        // The save still goes through, and the new mobile is stored on the first address.
        assertEquals("13800138001", user.addresses.get(0).mobile);
    }

    @Test
    public void addressFormsTakeMobileNumbersStartingWith16Or19() throws Exception {
        // The add screen accepts a 166 number and the editor a 199 number.
        Shop.User user = login();
        addAddress(user, "张三", "211");
        AddAddressActivity add = start(AddAddressActivity.class, new Intent(app(), AddAddressActivity.class));
        fill(add, R.id.add_receive_name, "王五");
        fill(add, R.id.add_receive_phone, "16612345678");
        fill(add, R.id.edit_address_et, "文三路2号");
        pickFirstCityAndSecondDistrict(add, R.id.choose_area_rl);
        click(add.findViewById(R.id.action_right));
        waitFor(add::isFinishing);
        assertEquals("16612345678", user.addresses.get(1).mobile);

        ManagerAddressActivity manager = start(ManagerAddressActivity.class, new Intent(app(), ManagerAddressActivity.class));
        ListView list = (ListView) manager.findViewById(R.id.receive_address_lv);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2);
        click(row(list, 0).findViewById(R.id.edit_address));
        EditAddressActivity editor = start(EditAddressActivity.class, shadowOf(manager).getNextStartedActivityForResult().intent);
        fill(editor, R.id.edit_receive_phone, "19912345678");
        click(editor.findViewById(R.id.action_right));
        waitFor(editor::isFinishing);
        assertEquals("19912345678", user.addresses.get(0).mobile);
    }

    // ---- helpers ----

    private static android.app.Application app() {
        // The Robolectric application, used as the context for every intent built here.
        return RuntimeEnvironment.getApplication();
    }

    /**
     * setup takes the activity through create, start, post-create, resume and visible, so the
     * returned activity is fully shown.
     */
    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** A user's tap; ButterKnife's listeners take the next tap only after the main looper has run. */
    private static void click(View view) {
        view.performClick();
        idle();
    }

    private static void idle() {
        // Runs the tasks due on the paused main looper, so work the UI has posted takes effect
        // before the next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Fragment fragment(MainActivity main, Class<? extends Fragment> type) {
        // Idles first so any pending fragment transaction has been committed before the manager is
        // searched.
        idle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // The class must match exactly, so a subclass of the given type is not found; null
            // entries are skipped.
            if (f != null && f.getClass() == type) {
                return f;
            }
        }
        // Fails the test with the fragment's simple name when no fragment of that class is
        // attached.
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * setText sets the field directly, without key events.
     */
    private static void fill(Activity activity, int id, String value) {
        ((EditText) activity.findViewById(id)).setText(value);
    }

    /** The next activity the given one started, which must be of the given type. */
    private static Intent next(Activity from, Class<?> type) {
        // getNextStartedActivity removes the intent from the shadow's queue, so successive calls
        // see successive launches; null means nothing was started.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started", intent);
        // Only the target component's class name is compared, so the intent's extras are left for
        // the caller to check.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** A mall card bound to the given position, as the RecyclerView binds it. */
    private static View card(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        // createViewHolder and bindViewHolder call the adapter's own create and bind methods, so
        // the card carries the listeners and visibility the adapter sets; it is not attached to
        // the RecyclerView.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    private static View row(ListView list, int position) {
        // A null convertView asks the adapter for a new row for that position; the row is not
        // attached to the list.
        return list.getAdapter().getView(position, null, list);
    }

    /** Drags the wheel by whole rows (positive: to later items) and returns its current item. */
    private static int scroll(WheelView wheel, int rows) {
        // One row is taken as twice 16sp in pixels. At a density of 1 that is 32, so rows 1 drags
        // from 1000 to 952, and rows 2 from 1000 to 920.
        int row = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, wheel.getResources().getDisplayMetrics()) * 2);
        // The extra half row goes in the direction of travel and signum is 0 for rows 0, so end
        // stays at 1000 and nothing moves. For rows -1, end is 1048.
        float end = 1000 - rows * row - row / 2f * Integer.signum(rows);
        // Down, move and up go straight to onTouchEvent at x 0, all with time 0, and the current
        // item is read right after the up.
        wheel.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 1000, 0));
        wheel.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 0, end, 0));
        wheel.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, end, 0));
        return wheel.getCurrentItem();
    }

    /** Opens the region picker from the given row and completes it on 北京市 北京市 朝阳区. */
    private static void pickFirstCityAndSecondDistrict(Activity activity, int rowId) throws Exception {
        // The region row's tap opens the picker popup, which is then taken as the latest popup
        // shown.
        click(activity.findViewById(rowId));
        View picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // The district wheel fills asynchronously, so the drag is retried until it reaches item 1
        // of the first city.
        waitFor(() -> scroll((WheelView) picker.findViewById(R.id.id_district), 1) == 1);
        click(picker.findViewById(R.id.complete));
    }

    private static ProductDetailActivity detail(String goodsId) throws Exception {
        ProductDetailActivity detail = start(ProductDetailActivity.class,
                new Intent(app(), ProductDetailActivity.class).putExtra("goods_id", goodsId));
        // A non-empty title means the good's data has arrived and been bound.
        waitFor(() -> !text(detail, R.id.product_detail_title).isEmpty());
        return detail;
    }

    /** The order screen as a logged-in user reaches it: the good's detail, then 立即兑换. */
    private static SureOrderActivity sureOrder(String goodsId) throws Exception {
        ProductDetailActivity detail = detail(goodsId);
        // The detail only starts SureOrderActivity when a user is logged in, so callers log in
        // first.
        click(detail.findViewById(R.id.change_now));
        return start(SureOrderActivity.class, next(detail, SureOrderActivity.class));
    }

    /** Adds an address on the server as the app's add screen does; district ids start with their city's and province's. */
    private static String addAddress(Shop.User user, String name, String district) {
        // A LinkedHashMap keeps the parameters in the order they were put.
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("userid", user.userid);
        params.put("consignee", name);
        params.put("mobile", "13800138000");
        // District 211 gives province 2 and city 21; an id shorter than two characters makes
        // substring throw.
        params.put("province", district.substring(0, 1));
        params.put("city", district.substring(0, 2));
        params.put("district", district);
        params.put("address", "1号");
        // The new id is taken from the last entry of user.addresses, which holds if the post has
        // finished and appended by the time it returns.
        FileDownloader.loadDataFromNetByPost(ApiUrls.NEW_ADDRESS_URL, params);
        return user.addresses.get(user.addresses.size() - 1).addressid;
    }

    private static Shop.Address address(Shop.User user, String id) {
        // A linear search by addressid; null when no address has that id.
        for (Shop.Address a : user.addresses) {
            if (a.addressid.equals(id)) {
                return a;
            }
        }
        return null;
    }
}
