/*
 * Drives the fee screens under Robolectric and checks two things: what the views show, and the
 * Shop.User account that login() returns. The account covers phone fee, points, orders, fee and
 * point records, and messages. A test can seed that account before a screen loads or read it after
 * an action. Screens are reached as a user reaches them: click() runs the main looper after each
 * tap, and next() takes the activity the app asked to start and builds it from that Intent.
 * waitFor polls until answers from the server have reached the views.
 */
package com.misaria.keepcs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.misaria.keepcs.activity.CardActivity;
import com.misaria.keepcs.activity.CardInfoActivity;
import com.misaria.keepcs.activity.CardSuccessActivity;
import com.misaria.keepcs.activity.MainActivity;
import com.misaria.keepcs.activity.MyFeeActivity;
import com.misaria.keepcs.activity.MyMessageActivity;
import com.misaria.keepcs.activity.MyPointActivity;
import com.misaria.keepcs.activity.PayActivity;
import com.misaria.keepcs.activity.PutFeeActivity;
import com.misaria.keepcs.activity.VipActivity;
import com.misaria.keepcs.fragment.CrazyBuyFragment;
import com.misaria.keepcs.fragment.HomeFragment;
import com.misaria.keepcs.fragment.TelephoneFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import stub.Shop;

/**
 * Issue 10: cards, phone-fee packages, fee and point records, daily sign-in, messages and the VIP page.
 */
public class FeeJobsTest extends AppTestBase {

    // ---- jobs ----

    @Test
    public void redeemCardShowsItOrdersItsPackageOnce() throws Exception {
        // The new account starts with 30 of phone fee and 500 points, which the later sums build
        // on.
        Shop.User user = login();
        PutFeeActivity putFee = Robolectric.buildActivity(PutFeeActivity.class).setup().get();
        click(putFee.findViewById(R.id.action_right));
        CardActivity card = next(CardActivity.class);
        // The action_right tap on PutFeeActivity opened CardActivity; this card and password pair
        // is valid exactly once.
        enterCard(card, "KC170001", "8801234567890123");
        CardInfoActivity info = next(CardInfoActivity.class);
        assertEquals("卡号：KC170001", text(info.findViewById(R.id.card_num_tv)));
        assertEquals("¥ 30.00", text(info.findViewById(R.id.card_fee_tv)));
        assertEquals("有效期：2017年05月01日-2099年12月31日", text(info.findViewById(R.id.card_time_tv)));
        RecyclerView types = (RecyclerView) info.findViewById(R.id.card_type_rv);
        waitFor(() -> types.getAdapter() != null);
        assertEquals(2, types.getAdapter().getItemCount());
        // Row 1 is the package ordered with the card; the card's 30 plus that package's 150 gives
        // the 180 asserted below.
        clickRow(types, 1);
        click(info.findViewById(R.id.card_sure_btn));
        CardSuccessActivity success = next(CardSuccessActivity.class);
        // Phone fee goes 30 + 150 = 180 and points 500 + 300 = 800; the order's status "100"
        // differs from the "1" that a plain top-up leaves before payment.
        assertEquals(30 + 150, user.phonefee);
        assertEquals(500 + 300, user.integral);
        assertEquals("100", user.orders.get(0).status);
        click(success.findViewById(R.id.back_mine_btn));
        // Extra fragid 4 tells the activity that back_mine_btn starts which tab to show.
        assertEquals(4, shadowOf(success).getNextStartedActivity().getIntExtra("fragid", -1));

        // The same number and password are entered on the first CardActivity again; a used card
        // must now be refused and start nothing.
        enterCard(card, "KC170001", "8801234567890123");
        waitFor(() -> "该卡为无效卡!".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(card).getNextStartedActivity());
    }

    @Test
    public void redeemCardLightsOnlyTheChosenPackageWhenItsRowIsReused() throws Exception {
        login();
        CardActivity card = Robolectric.buildActivity(CardActivity.class).setup().get();
        enterCard(card, "KC170003", "8805555555555555");
        RecyclerView types = (RecyclerView) next(CardInfoActivity.class).findViewById(R.id.card_type_rv);
        waitFor(() -> types.getAdapter() != null);
        // Nothing is selected before a tap.
        assertFalse(row(types, 0).isSelected());
        clickRow(types, 1);
        // Rebinding the chosen row's holder to position 0 acts like RecyclerView reusing that view
        // for another row: the selection must follow the adapter position, not the view.
        RecyclerView.ViewHolder chosen = types.findViewHolderForAdapterPosition(1);
        types.getAdapter().bindViewHolder(chosen, 0);
        assertFalse(chosen.itemView.isSelected());
        types.getAdapter().bindViewHolder(chosen, 1);
        assertTrue(chosen.itemView.isSelected());
    }

    @Test
    public void topUpOrdersTheChosenPackageAndGoesToPay() throws Exception {
        Shop.User user = login();
        PutFeeActivity putFee = Robolectric.buildActivity(PutFeeActivity.class).setup().get();
        // The fee and points come from the server, so the test waits for the first answer before
        // checking the 500 points.
        waitFor(() -> "30".equals(text(putFee.findViewById(R.id.list_fee_tv))));
        assertEquals("500", text(putFee.findViewById(R.id.jifen_tv)));

        View telephone = fragment(putFee, TelephoneFragment.class).getView();
        RecyclerView plans = (RecyclerView) telephone.findViewById(R.id.telephone_rv);
        waitFor(() -> plans.getAdapter() != null);
        assertEquals(3, plans.getAdapter().getItemCount());
        clickRow(plans, 1);
        // Each tab keeps its own choice: row 1 of the phone plans costs 28.00 here, and row 0 of
        // the offers on the second tab costs 60.00 below.
        assertEquals("实付：28.00元", text(telephone.findViewById(R.id.fee_tv)));
        ViewPager tabs = (ViewPager) putFee.findViewById(R.id.put_fee_vp);
        tabs.setCurrentItem(1);
        View crazy = fragment(putFee, CrazyBuyFragment.class).getView();
        RecyclerView offers = (RecyclerView) crazy.findViewById(R.id.buy_rv);
        waitFor(() -> offers.getAdapter() != null);
        assertEquals(2, offers.getAdapter().getItemCount());
        clickRow(offers, 0);
        assertEquals("实付：60.00元", text(crazy.findViewById(R.id.fee_tv)));

        // Back on the first tab, its buy button must order the plan picked there (package "2",
        // 28.00), not the offer picked last on the other tab.
        tabs.setCurrentItem(0);
        click(telephone.findViewById(R.id.put_fee_now));
        PayActivity pay = next(PayActivity.class);
        Shop.Order order = user.orders.get(0);
        assertEquals("2", order.packageid);
        // Status "1" is the unpaid order that PayActivity is opened for; its number reaches
        // PayActivity as the order_no extra.
        assertEquals("1", order.status);
        assertEquals(order.orderno, pay.getIntent().getStringExtra("order_no"));
        assertEquals("300分钟通话", text(pay.findViewById(R.id.pay_good_name_tv)));
        assertEquals("28.00元", text(pay.findViewById(R.id.pay_money_tv)));

        tabs.setCurrentItem(1);
        click(crazy.findViewById(R.id.put_fee_now));
        pay = next(PayActivity.class);
        // The second tab's button adds a second order, for package "11", at index 1.
        assertEquals("11", user.orders.get(1).packageid);
        assertEquals("疯抢1000分钟", text(pay.findViewById(R.id.pay_good_name_tv)));
        assertEquals("60.00元", text(pay.findViewById(R.id.pay_money_tv)));
    }

    @Test
    public void topUpShowsWholePricesLightsOnlyTheChosenRowAndListsEachPackageOnceWhenTheViewsReturn() throws Exception {
        // This test never logs in; it only checks display and list state.
        PutFeeActivity putFee = Robolectric.buildActivity(PutFeeActivity.class).setup().get();
        ((ViewPager) putFee.findViewById(R.id.put_fee_vp)).setCurrentItem(1);
        TelephoneFragment telephone = fragment(putFee, TelephoneFragment.class);
        CrazyBuyFragment crazy = fragment(putFee, CrazyBuyFragment.class);
        RecyclerView offers = (RecyclerView) crazy.getView().findViewById(R.id.buy_rv);
        waitFor(() -> offers.getAdapter() != null);
        // The price is shown as a whole number with no decimals.
        assertEquals("100元", text(row(offers, 1).findViewById(R.id.buy_price)));
        clickRow(offers, 0);
        RecyclerView.ViewHolder chosen = offers.findViewHolderForAdapterPosition(0);
        // Binding the chosen holder to the other row must clear the selection, and binding it back
        // must restore it.
        offers.getAdapter().bindViewHolder(chosen, 1);
        assertFalse(chosen.itemView.isSelected());
        offers.getAdapter().bindViewHolder(chosen, 0);
        assertTrue(chosen.itemView.isSelected());

        FragmentManager fragments = putFee.getSupportFragmentManager();
        // Detaching and then attaching both fragments destroys and rebuilds their views; each
        // rebuilt list must hold the same 3 plans and 2 offers, not the loaded items twice.
        fragments.beginTransaction().detach(telephone).detach(crazy).commitNow();
        fragments.beginTransaction().attach(telephone).attach(crazy).commitNow();
        RecyclerView plans = (RecyclerView) telephone.getView().findViewById(R.id.telephone_rv);
        RecyclerView offersAgain = (RecyclerView) crazy.getView().findViewById(R.id.buy_rv);
        waitFor(() -> plans.getAdapter() != null && offersAgain.getAdapter() != null);
        assertEquals(3, plans.getAdapter().getItemCount());
        assertEquals(2, offersAgain.getAdapter().getItemCount());
    }

    @Test
    public void topUpLeftBeforeTheOrderAnswersOpensNothing() throws Exception {
        Shop.User user = login();
        // The controller is kept so the activity can be destroyed while both order requests are
        // still out.
        ActivityController<PutFeeActivity> controller = Robolectric.buildActivity(PutFeeActivity.class).setup();
        PutFeeActivity putFee = controller.get();
        ((ViewPager) putFee.findViewById(R.id.put_fee_vp)).setCurrentItem(1);
        View telephone = fragment(putFee, TelephoneFragment.class).getView();
        View crazy = fragment(putFee, CrazyBuyFragment.class).getView();
        RecyclerView plans = (RecyclerView) telephone.findViewById(R.id.telephone_rv);
        RecyclerView offers = (RecyclerView) crazy.findViewById(R.id.buy_rv);
        waitFor(() -> plans.getAdapter() != null && offers.getAdapter() != null);
        clickRow(plans, 0);
        clickRow(offers, 0);
        // These clicks skip settle(), so neither order's answer has run on the main looper when
        // the activity is destroyed.
        telephone.findViewById(R.id.put_fee_now).performClick();
        openButterKnifeClicks();
        crazy.findViewById(R.id.put_fee_now).performClick();
        controller.pause().stop().destroy();
        // Both orders still reach the server; the test waits for them so that their answers run
        // after the destroy.
        waitFor(() -> user.orders.size() == 2);
        settle();
        // An answer arriving after the screen is gone must not start PayActivity or any other
        // activity.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void feeRecordsListTheMinutesAndLoadMore() throws Exception {
        Shop.User user = login();
        // Fifteen records are each added at the front, newest first; each is type "0" with price
        // 1, shown as "-1 分钟".
        for (int i = 1; i <= 15; i++) {
            user.fees.add(0, record("回拨通话 1380000" + i, "0", "1"));
        }
        MyFeeActivity fees = Robolectric.buildActivity(MyFeeActivity.class).setup().get();
        RecyclerView list = (RecyclerView) fees.findViewById(R.id.my_fee_RecyclerView);
        // 15 seeded records plus the account's 2 existing ones give 17 rows.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 17);
        assertEquals("-1 分钟", text(row(list, 0).findViewById(R.id.point_num)));

        // This record is added on the server after the list has loaded, so it only appears once
        // the list reloads.
        user.fees.add(0, record("卡券兑换", "1", "300"));
        RecyclerView.Adapter first = list.getAdapter();
        // Scrolls 20 px at a time, at most 300 times, until the list swaps in a new adapter, which
        // marks that load-more has run.
        for (int i = 0; i < 300 && list.getAdapter() == first; i++) {
            list.scrollBy(0, 20);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        // 17 + 1 new record = 18 rows; the new type "1" record with price 300 shows as "+300 分钟"
        // at the top.
        waitFor(() -> list.getAdapter().getItemCount() == 18);
        assertEquals("+300 分钟", text(row(list, 0).findViewById(R.id.point_num)));
        // Row 16 is the account's own registration record, which is now one place lower than in
        // the first load.
        View last = row(list, 16);
        assertEquals("+30 分钟", text(last.findViewById(R.id.point_num)));
        assertEquals("注册赠送", text(last.findViewById(R.id.point_reason)));
    }

    @Test
    public void pointRecordsListThePoints() throws Exception {
        Shop.User user = login();
        MyPointActivity points = Robolectric.buildActivity(MyPointActivity.class).setup().get();
        RecyclerView list = (RecyclerView) points.findViewById(R.id.my_point_RecyclerView);
        waitFor(() -> list.getAdapter() != null);
        assertEquals(2, list.getAdapter().getItemCount());
        View first = row(list, 0);
        assertEquals("+500", text(first.findViewById(R.id.point_num)));
        assertEquals("注册赠送", text(first.findViewById(R.id.point_reason)));
        // The day column shows only the date part of the record's "yyyy-MM-dd HH:mm:ss" postime.
        assertEquals(((String) user.points.get(0).get("postime")).split(" ")[0], text(first.findViewById(R.id.day_tv)));
    }

    @Test
    public void signInAddsTheDaysPointsOnceADay() throws Exception {
        Shop.User user = login();
        View home = home(Robolectric.buildActivity(MainActivity.class).setup());
        TextView points = (TextView) home.findViewById(R.id.jifen_num);
        waitFor(() -> "500".equals(text(points)));
        click(home.findViewById(R.id.sign_in_iv));
        // One sign-in adds 10 points: 500 → 510.
        waitFor(() -> "510".equals(text(points)));
        PopupWindow first = latestPopup();
        assertEquals("签到成功", popupText(first));

        click(home.findViewById(R.id.sign_in_iv));
        // The second tap must show a new popup object, so the test waits for one that differs from
        // the first.
        waitFor(() -> latestPopup() != first);
        assertEquals("今天已经签到过了", popupText(latestPopup()));
        // A second sign-in on the same day leaves both the server balance and the shown balance at
        // 510.
        assertEquals(510, user.integral);
        assertEquals("510", text(points));
    }

    @Test
    public void messagesListReadAndDeleteWhileHomesIconFollows() throws Exception {
        Shop.User user = login();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        View home = home(main);
        ImageView icon = (ImageView) home.findViewById(R.id.message_iv);
        // The home icon shows the xiaoxi drawable while a message is unread.
        waitFor(() -> shadowOf(icon.getDrawable()).getCreatedFromResId() == R.drawable.xiaoxi);
        click(icon);
        MyMessageActivity messages = next(MyMessageActivity.class);
        ListView list = (ListView) messages.findViewById(R.id.my_msg_lv);
        waitFor(() -> list.getAdapter() != null && list.getChildCount() == 1);
        View row = list.getChildAt(0);
        assertEquals("欢迎加入", text(row.findViewById(R.id.msg_title_tv)));
        // weidu_iv marks the message as unread on this first visit.
        assertEquals(View.VISIBLE, row.findViewById(R.id.weidu_iv).getVisibility());

        // Pausing and resuming the main activity makes home load the messages again; opening the
        // list has marked the message read, so the icon turns to wuxiaoxi.
        main.pause().resume();
        waitFor(() -> shadowOf(icon.getDrawable()).getCreatedFromResId() == R.drawable.wuxiaoxi);
        MyMessageActivity again = Robolectric.buildActivity(MyMessageActivity.class).setup().get();
        ListView list2 = (ListView) again.findViewById(R.id.my_msg_lv);
        waitFor(() -> list2.getAdapter() != null && list2.getChildCount() == 1);
        // A fresh message list now hides the unread mark.
        assertEquals(View.GONE, list2.getChildAt(0).findViewById(R.id.weidu_iv).getVisibility());

        click(list2.getChildAt(0).findViewById(R.id.item_right));
        waitFor(() -> list2.getAdapter().getCount() == 0);
        assertEquals("删除成功!", ShadowToast.getTextOfLatestToast());
        // Deleting in the list also removes the message from the server account.
        assertEquals(0, user.messages.size());
    }

    @Test
    public void vipPageShowsFiveLevelsAndLeadsToTopUp() throws Exception {
        VipActivity vip = Robolectric.buildActivity(VipActivity.class).setup().get();
        assertEquals(5, ((ViewPager) vip.findViewById(R.id.lv_viewpager)).getAdapter().getCount());
        click(vip.findViewById(R.id.now_to_put_in));
        next(PutFeeActivity.class);
        // Both the body button and the title-bar button open PutFeeActivity; each next() call
        // consumes its own Intent.
        click(vip.findViewById(R.id.action_right));
        next(PutFeeActivity.class);
    }

    // ---- rules and error paths ----

    @Test
    public void cardNeedsBothFieldsAndAValidCard() throws Exception {
        login();
        CardActivity card = Robolectric.buildActivity(CardActivity.class).setup().get();
        // An empty number or an empty password is refused with a toast before any request is sent,
        // which is why these asserts need no waitFor.
        enterCard(card, "", "8809876543210987");
        assertEquals("卡券信息不完整!", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        enterCard(card, "KC170002", "");
        assertEquals("卡券信息不完整!", ShadowToast.getTextOfLatestToast());
        // A well-formed but unknown card and a "KC" number are both refused only after the server
        // answers. Resetting the toast first keeps an earlier toast from passing the wait.
        for (String pwd : new String[]{"1234567890", "8800000000000001"}) {
            ShadowToast.reset();
            enterCard(card, "KC", pwd);
            waitFor(() -> "该卡为无效卡!".equals(ShadowToast.getTextOfLatestToast()));
        }
        assertNull(shadowOf(card).getNextStartedActivity());
    }

    @Test
    public void aPackageMustBePickedOnTheScreenThatBuysIt() throws Exception {
        Shop.User user = login();
        PutFeeActivity putFee = Robolectric.buildActivity(PutFeeActivity.class).setup().get();
        View telephone = fragment(putFee, TelephoneFragment.class).getView();
        RecyclerView plans = (RecyclerView) telephone.findViewById(R.id.telephone_rv);
        waitFor(() -> plans.getAdapter() != null);
        // A plan picked on the phone tab does not count for the offers tab, so the offers tab's
        // button must still ask for a package.
        clickRow(plans, 0);
        View crazy = fragment(putFee, CrazyBuyFragment.class).getView();
        click(crazy.findViewById(R.id.put_fee_now));
        assertEquals("请选择充值套餐", ShadowToast.getTextOfLatestToast());

        click(putFee.findViewById(R.id.action_right));
        CardActivity card = next(CardActivity.class);
        enterCard(card, "KC170002", "8809876543210987");
        CardInfoActivity info = next(CardInfoActivity.class);
        // Clears the toast from the offers tab so this assert sees the card screen's own toast.
        ShadowToast.reset();
        click(info.findViewById(R.id.card_sure_btn));
        assertEquals("请选择充值套餐", ShadowToast.getTextOfLatestToast());
        // Gives any delayed start a real and a looper-time chance to run before checking that
        // nothing was opened.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(info).getNextStartedActivity());
        // The refused actions leave the account as it started: fee 30 and no orders.
        assertEquals(30, user.phonefee);
        assertEquals(0, user.orders.size());
    }

    @Test
    public void topUpNeedsLogin() throws Exception {
        PutFeeActivity putFee = Robolectric.buildActivity(PutFeeActivity.class).setup().get();
        // Without login() the login button shows, and buying is refused with a toast.
        assertEquals(View.VISIBLE, putFee.findViewById(R.id.login_btn).getVisibility());
        View telephone = fragment(putFee, TelephoneFragment.class).getView();
        RecyclerView plans = (RecyclerView) telephone.findViewById(R.id.telephone_rv);
        waitFor(() -> plans.getAdapter() != null);
        clickRow(plans, 0);
        click(telephone.findViewById(R.id.put_fee_now));
        assertEquals("你还没有登录喔！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void signInAfterALoginWhileHomeWasOpenCreditsTheNewAccount() throws Exception {
        // Home is built before any account is logged in.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        View home = home(main);
        Shop.User user = login();
        // Pause and resume make home pick up the account that logged in meanwhile; the sign-in
        // must then credit that account (500 → 510).
        main.pause().resume();
        TextView points = (TextView) home.findViewById(R.id.jifen_num);
        waitFor(() -> "500".equals(text(points)));
        click(home.findViewById(R.id.sign_in_iv));
        waitFor(() -> "510".equals(text(points)));
        assertEquals(510, user.integral);
    }

    @Test
    public void deletingAMessageTheServerNoLongerHasSaysItFailed() throws Exception {
        Shop.User user = login();
        MyMessageActivity messages = Robolectric.buildActivity(MyMessageActivity.class).setup().get();
        ListView list = (ListView) messages.findViewById(R.id.my_msg_lv);
        waitFor(() -> list.getAdapter() != null && list.getChildCount() == 1);
        // The row is still on screen, but the server no longer has the message, so the delete
        // answers with a failure toast.
        user.messages.clear();
        click(list.getChildAt(0).findViewById(R.id.item_right));
        waitFor(() -> "删除失败，请稍后再试!".equals(ShadowToast.getTextOfLatestToast()));
    }

    // ---- helpers ----

    /** The activity the app started last, checked and created from its Intent. */
    private static <T extends Activity> T next(Class<T> type) throws Exception {
        // Waits with a peek so the Intent is only consumed once it exists. getNextStartedActivity
        // then removes it, so a later next() gets the following start.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Building from the Intent passes its extras, such as order_no, to the new activity.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void enterCard(CardActivity card, String no, String pwd) {
        ((EditText) card.findViewById(R.id.card_num_et)).setText(no);
        ((EditText) card.findViewById(R.id.card_pwd_et)).setText(pwd);
        click(card.findViewById(R.id.card_sure_btn));
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    private static View row(RecyclerView list, int position) {
        // Scrolling and letting layout run makes sure a holder exists for the position; without it
        // findViewHolderForAdapterPosition may return null.
        list.scrollToPosition(position);
        settle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void clickRow(RecyclerView list, int position) {
        click(row(list, position));
    }

    /** Clicks like a user; ButterKnife ignores a click until the one before it has been let go on the main looper. */
    private static void click(View view) {
        view.performClick();
        settle();
    }

    /** Runs the main looper through its pending layout passes and short delays. */
    private static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) throws Exception {
        // Idling first lets pending fragment transactions and ViewPager page creation finish. The
        // first fragment of the type is returned, and an AssertionError is thrown if none is
        // attached.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static View home(ActivityController<MainActivity> main) throws Exception {
        return fragment(main.get(), HomeFragment.class).getView();
    }

    private static PopupWindow latestPopup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private static String popupText(PopupWindow popup) {
        // The popup's text is taken from the first child of its content view.
        return text(((ViewGroup) popup.getContentView()).getChildAt(0));
    }

    /**
     * Builds a fee record as the server keeps it, stamped with the current time. Type "0" is shown
     * as a minus and "1" as a plus, so ("x", "1", "300") shows as "+300 分钟".
     */
    private static Map<String, Object> record(String source, String type, String price) {
        Map<String, Object> record = new HashMap<>();
        record.put("postime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        record.put("source", source);
        record.put("type", type);
        record.put("price", price);
        return record;
    }
}
