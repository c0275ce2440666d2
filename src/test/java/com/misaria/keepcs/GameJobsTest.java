/*
 * Tests the game screens under Robolectric: the Play tab's web page, the quiz list, quiz detail,
 * guess history and the board game. It checks both the views and the Shop.User account on the
 * server. Requests go through ApiClient's OkHttp client, so settle() waits on its dispatcher
 * before it drains the main looper. play() instead moves the looper's clock on so that animations
 * and delayed dialogs run. Tests set up the server first with loadDice, setBoardMap, settleQuiz or
 * setBroken. A broken endpoint or a changed map is put back in a finally block so later tests see
 * the usual server.
 */
package com.misaria.keepcs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.misaria.keepcs.activity.MainActivity;
import com.misaria.keepcs.app.CzApplication;
import com.misaria.keepcs.config.ApiClient;
import com.misaria.keepcs.fragment.MineFragment;
import com.misaria.keepcs.fragment.PlayFragment;
import com.misaria.keepcs.game.activity.GameOneActivity;
import com.misaria.keepcs.game.activity.GameThreeActivity;
import com.misaria.keepcs.game.activity.GuessDetailActivity;
import com.misaria.keepcs.game.activity.GuessHistoryActivity;
import com.misaria.keepcs.game.model.GameDetail;
import com.misaria.keepcs.game.model.GuessHistoryItem;
import com.misaria.keepcs.game.widght.MonopolyView;
import com.misaria.keepcs.game.widght.UserView;
import com.misaria.keepcs.util.DesEncryptor;
import com.misaria.keepcs.widget.FragmentTabHost;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.Scanner;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.OkHttpClient;
import stub.Shop;

/**
 * The games of issue 12: the Play tab's game page, the quiz list and its bets, a quiz's detail, the guess history
 * and the board game, against the game part of the stand-in server.
 */
public class GameJobsTest extends AppTestBase {

    /** Runs the main looper with the clock moving on (animations, delayed dismissals) until the condition holds. */
    private static void play(Callable<Boolean> condition) throws Exception {
        // The limit is 10 s of real time. Each pass moves the looper's clock 100 ms, so looper
        // time runs far ahead of the real deadline.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out playing");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(2);
        }
    }

    /** Waits until no game request is under way and their answers have run on the main looper. */
    private static void settle() throws Exception {
        // Only calls queued on this client's dispatcher are counted; once none run, idle()
        // delivers their callbacks to the views.
        OkHttpClient client = (OkHttpClient) ApiClient.getInstance().retrofit.callFactory();
        waitFor(() -> client.dispatcher().runningCallsCount() == 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static View row(ListView list, int position) {
        // Lays out the list's children so that getChildAt can find them. The index is a child
        // index, which equals the adapter position only while the list sits at its top.
        shadowOf(list).populateItems();
        return list.getChildAt(position);
    }

    /** Taps an option's seek bar in a quiz's option list. */
    private static void pick(View quiz, int option) {
        row((ListView) quiz.findViewById(R.id.lv_seekBar), option).findViewById(R.id.seekBar).performClick();
    }

    private static int count(ListView list) {
        // -1 marks a list whose adapter is not set yet, so waits such as count(...) > 0 stay false
        // until data arrives.
        return list.getAdapter() == null ? -1 : list.getAdapter().getCount();
    }

    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        // The Intent is the one the screen under test started; a null Intent means nothing was
        // started.
        assertNotNull(intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static <T extends Fragment> T tab(MainActivity main, int index, Class<T> type) {
        ((FragmentTabHost) main.findViewById(R.id.tab)).setCurrentTab(index);
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static void bet(Shop.User user, int quiz, String answer, int amount) throws Exception {
        // Places a bet through the API directly, with no screen, so a test can set up bets for
        // several accounts.
        assertTrue(ApiClient.doQuizBet(new ApiClient.QuizBetRequest(quiz, answer, amount, user.userid)).execute().isSuccessful());
    }

    private static int drawableOf(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    // ---- Play tab ----

    @Test
    public void playTabLoadsTheGamePageWithTheSignedAccountId() throws Exception {
        Shop.User user = login();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        PlayFragment play = tab(main, 3, PlayFragment.class);

        // Tab index 3 is the Play tab.
        assertEquals(main.getString(R.string.point_play), text(play.getView(), R.id.center_title));
        String url = shadowOf((WebView) play.getView().findViewById(R.id.play_webview)).getLastLoadedUrl();
        // The userid in the URL is DES-encrypted with today's date in yyyyMMdd form as the key, so
        // the expected URL is rebuilt the same way.
        String signed = new DesEncryptor(new SimpleDateFormat("yyyyMMdd").format(new Date())).encryptStr(user.userid);
        assertEquals(server.baseUrl() + "game/index.html?userid=" + signed, url);
        // Reads the loaded page from the server to check that it greets this account with its
        // phone number and its 500 points.
        try (InputStream in = new URL(url).openStream()) {
            String page = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
            assertTrue(page, page.contains(user.phone + "，你的积分：500"));
        }
    }

    // ---- quiz list ----

    private GameOneActivity openQuizList() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Tab index 4 holds the entry to the quiz list; its click starts GameOneActivity through
        // the main activity.
        MineFragment mine = tab(main, 4, MineFragment.class);
        mine.getView().findViewById(R.id.cai_to_next).performClick();
        GameOneActivity list = start(GameOneActivity.class, shadowOf(main).getNextStartedActivity());
        // The list is ready only when quizzes are listed and the balance has left its initial "0".
        waitFor(() -> count((ListView) list.findViewById(R.id.lv_quiz)) > 0
                && !"0".equals(text(list.getWindow().getDecorView(), R.id.tv_balance)));
        return list;
    }

    /** The list row of quiz 1, which stays open. */
    private static View quizOne(GameOneActivity list) {
        ListView quizzes = (ListView) list.findViewById(R.id.lv_quiz);
        for (int i = 0; i < count(quizzes); i++) {
            // A question's type serves as its quiz id here; the same number is passed as Q_Id to
            // the detail screen.
            if (((GameDetail.Question) quizzes.getAdapter().getItem(i)).type == 1) {
                return row(quizzes, i);
            }
        }
        throw new AssertionError("quiz 1 not listed");
    }

    @Test
    public void quizListShowsTheBalanceAndOpenQuizzesAndABetTakesItsStake() throws Exception {
        Shop.User user = login();
        GameOneActivity list = openQuizList();
        View screen = list.getWindow().getDecorView();
        assertEquals("500", text(screen, R.id.tv_balance));
        ListView quizzes = (ListView) list.findViewById(R.id.lv_quiz);
        for (int i = 0; i < count(quizzes); i++) {
            int quiz = ((GameDetail.Question) quizzes.getAdapter().getItem(i)).type;
            // Quizzes 3 and 4 are closed or settled and must not be listed.
            assertTrue("closed quiz " + quiz + " listed", quiz != 3 && quiz != 4);
        }
        View quiz = quizOne(list);
        assertEquals("周末足球：红队对蓝队", text(quiz, R.id.tv_description));
        assertEquals("截止时间：2099-12-31 20:00:00", text(quiz, R.id.tv_end_tip));

        // Option 2 is picked. The stake starts at 50 and each tap moves it by 10: 50 → 60 → 70 →
        // 60.
        pick(quiz, 2);
        quiz.findViewById(R.id.iv_increase).performClick();
        quiz.findViewById(R.id.iv_increase).performClick();
        quiz.findViewById(R.id.iv_decrease).performClick();
        assertEquals("投60积分", text(quiz, R.id.tv_amount));
        quiz.findViewById(R.id.bt_confirm).performClick();

        // 500 - 60 = 440 on screen and on the server; the stake box goes back to its starting 50.
        waitFor(() -> "440".equals(text(screen, R.id.tv_balance)));
        assertEquals(440, user.integral);
        assertEquals("投50积分", text(quiz, R.id.tv_amount));
        // After the bet the list reloads and builds new row views, so the test waits for a
        // different row before it taps.
        waitFor(() -> quizOne(list) != quiz);

        quizOne(list).findViewById(R.id.iv_quiz).performClick();
        Intent detail = shadowOf(list).getNextStartedActivity();
        assertEquals(GuessDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(1, detail.getIntExtra("Q_Id", 0));
    }

    @Test
    public void quizBetOverTheBalanceIsRefusedAndChangesNothing() throws Exception {
        Shop.User user = login();
        // The balance is set before the list loads, so the screen shows 40.
        user.integral = 40;
        GameOneActivity list = openQuizList();
        View screen = list.getWindow().getDecorView();
        assertEquals("40", text(screen, R.id.tv_balance));
        View quiz = quizOne(list);

        pick(quiz, 0);
        quiz.findViewById(R.id.iv_increase).performClick();
        quiz.findViewById(R.id.bt_confirm).performClick();
        settle();
        assertEquals(40, user.integral);
        assertEquals("40", text(screen, R.id.tv_balance));
        // One tap raises the stake from 50 to 60, over the balance of 40. The bet is refused, and
        // balance and stake stay as they were.
        assertEquals("投60积分", text(quiz, R.id.tv_amount));
    }

    // ---- quiz detail ----

    private static GuessDetailActivity detail(int quiz) throws Exception {
        Intent intent = new Intent(CzApplication.getContext(), GuessDetailActivity.class).putExtra("Q_Id", quiz);
        GuessDetailActivity detail = Robolectric.buildActivity(GuessDetailActivity.class, intent).setup().get();
        // The detail screen counts as loaded once both the deadline and the balance have text.
        waitFor(() -> !text(detail.getWindow().getDecorView(), R.id.tv_deadline).isEmpty()
                && !text(detail.getWindow().getDecorView(), R.id.tv_red_packet_number).isEmpty());
        return detail;
    }

    @Test
    public void openQuizDetailShowsItsOptionsAndTakesABet() throws Exception {
        Shop.User user = login();
        GuessDetailActivity detail = detail(1);
        View screen = detail.getWindow().getDecorView();
        assertEquals("500", text(screen, R.id.tv_red_packet_number));
        assertEquals("2099-12-31 20:00:00", text(screen, R.id.tv_deadline));
        assertEquals("猜猜周末比赛的结果", text(screen, R.id.tv_description));
        ListView options = (ListView) screen.findViewById(R.id.lv_seekBar);
        assertEquals(View.VISIBLE, options.getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.pieView).getVisibility());
        // An open quiz shows its 3 options as seek bars and hides the pie chart.
        assertEquals(3, count(options));

        pick(screen, 1);
        screen.findViewById(R.id.iv_increase).performClick();
        // One tap takes this screen's stake to 100.
        assertEquals("投100积分", text(screen, R.id.tv_amount));
        screen.findViewById(R.id.bt_confirm).performClick();

        // 500 - 100 = 400, and the tip switches to the under-way text.
        waitFor(() -> "下注进行中".equals(text(screen, R.id.tv_tip)) && "400".equals(text(screen, R.id.tv_red_packet_number)));
        assertEquals(400, user.integral);
        assertEquals(View.GONE, screen.findViewById(R.id.rl_no_bet).getVisibility());
        View mine = row((ListView) screen.findViewById(R.id.lv_guess_detail_history), 0);
        assertEquals("下注：B / 100红包", text(mine, R.id.tv_bet_info));
        // The bettor's phone is masked: its first 3 digits, then ****, then everything from index
        // 7.
        assertEquals(user.phone.substring(0, 3) + "****" + user.phone.substring(7), text(mine, R.id.tv_user_name));
    }

    @Test
    public void closedAndSettledQuizDetailsShowThePieAndTheirTip() throws Exception {
        login();
        // Quiz 3 is closed but not settled, and quiz 4 is settled; this account bet on neither, so
        // rl_no_bet shows.
        View closed = detail(3).getWindow().getDecorView();
        assertEquals("竞猜已截止，答案正在揭晓中", text(closed, R.id.tv_tip));
        assertEquals(View.VISIBLE, closed.findViewById(R.id.pieView).getVisibility());
        assertEquals(View.GONE, closed.findViewById(R.id.lv_seekBar).getVisibility());
        assertEquals(View.VISIBLE, closed.findViewById(R.id.rl_no_bet).getVisibility());

        View settled = detail(4).getWindow().getDecorView();
        assertEquals("你未投注", text(settled, R.id.tv_tip));
        assertEquals(View.VISIBLE, settled.findViewById(R.id.pieView).getVisibility());
    }

    @Test
    public void settledQuizTellsTheWinnerAndTheLoserAndMovesToFinished() throws Exception {
        // Two accounts bet on quiz 2: the loser 30 on B, the winner 50 on A. The winner logs in
        // last and so is the account the detail screen shows.
        Shop.User loser = login();
        bet(loser, 2, "B", 30);
        Shop.User winner = login();
        bet(winner, 2, "A", 50);
        // Settling on A makes the winner's balance 500 - 50 + 100 = 550.
        assertTrue(server.settleQuiz(2, "A"));

        GuessDetailActivity detail = detail(2);
        View screen = detail.getWindow().getDecorView();
        assertEquals("恭喜你，赢得100红包", text(screen, R.id.tv_tip));
        assertEquals("550", text(screen, R.id.tv_red_packet_number));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.pieView).getVisibility());

        screen.findViewById(R.id.tv_history).performClick();
        GuessHistoryActivity history = start(GuessHistoryActivity.class, shadowOf(detail).getNextStartedActivity());
        ListView rows = (ListView) history.findViewById(R.id.lv_guess_history);
        ((RadioButton) history.findViewById(R.id.rb_finished)).setChecked(true);
        // The finished tab lists quiz 2, now settled, with the win icon.
        waitFor(() -> count(rows) == 1);
        assertEquals(2, ((GuessHistoryItem) rows.getAdapter().getItem(0)).quizId);
        assertEquals(R.drawable.ic_guess_win, drawableOf((ImageView) row(rows, 0).findViewById(R.id.iv_result)));

        // Switching the app's account without a new login shows the same detail as the loser sees
        // it.
        CzApplication.getInstance().setAccountId(loser.userid);
        assertEquals("输了30红包，下次继续努力！", text(detail(2).getWindow().getDecorView(), R.id.tv_tip));
    }

    // ---- guess history ----

    @Test
    public void guessHistoryListsQuizzesUnderWayAndARowOpensItsDetail() throws Exception {
        Shop.User user = login();
        // An open bet on quiz 1 is the only entry in the under-way tab.
        bet(user, 1, "C", 20);
        GuessHistoryActivity history = Robolectric.buildActivity(GuessHistoryActivity.class).setup().get();
        ListView rows = (ListView) history.findViewById(R.id.lv_guess_history);
        waitFor(() -> count(rows) == 1);
        View first = row(rows, 0);
        assertEquals("周末足球：红队对蓝队", text(first, R.id.tv_title));
        assertEquals(R.drawable.ic_guess_under_way, drawableOf((ImageView) first.findViewById(R.id.iv_result)));

        rows.performItemClick(first, 0, 0);
        Intent detail = shadowOf(history).getNextStartedActivity();
        assertEquals(GuessDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(1, detail.getIntExtra("Q_Id", 0));

        ((RadioButton) history.findViewById(R.id.rb_finished)).setChecked(true);
        // Quiz 1 is still open, so the finished tab is empty.
        waitFor(() -> count(rows) == 0);
    }

    // ---- board game ----

    private static GameThreeActivity board(Bundle saved) throws Exception {
        // A saved Bundle restores the pawn's point indexes, which lets a test start near the end
        // of the board.
        GameThreeActivity game = saved == null ? Robolectric.buildActivity(GameThreeActivity.class).setup().get()
                : Robolectric.buildActivity(GameThreeActivity.class).setup(saved).get();
        // "0" is the balance before the first answer; waiting past it and settling means the
        // board's requests are done before frames are paused.
        waitFor(() -> !"0".equals(text(game.getWindow().getDecorView(), R.id.tv_my_red_package_number_large)));
        settle();
        // frames wait for the clock, as on a device: the pawn's bobbing never ends
        ShadowChoreographer.setPaused(true);
        return game;
    }

    private static UserView pawn(Activity game) {
        return (UserView) game.findViewById(R.id.userView);
    }

    /** Rolls with the server's dice loaded and plays the dice dialog until the pawn stands still. */
    private static void roll(GameThreeActivity game, int face, int spin, int stop) throws Exception {
        // The server's next throw is loaded with this face and spin; stop is the point where the
        // pawn must end up still.
        server.loadDice(face, spin);
        game.findViewById(R.id.ib_roll_dice).performClick();
        // The roll opens a dialog; the wait is for the one that holds the dice image.
        play(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.iv_dice) != null);
        Dialog dice = ShadowDialog.getLatestDialog();
        play(() -> !dice.isShowing());
        // Entry 0 fills index 0 so that face n picks the view for n directly; the dice dialog must
        // have shown that face.
        assertEquals(View.VISIBLE, dice.findViewById(new int[]{0, R.id.iv_dice_1, R.id.iv_dice_2, R.id.iv_dice_3,
                R.id.iv_dice_4, R.id.iv_dice_5, R.id.iv_dice_6}[face]).getVisibility());
        // The pawn stands still when its current and target indexes are both at stop.
        play(() -> pawn(game).getCurrentPointIndex() == stop && pawn(game).getTargetPointIndex() == stop);
    }

    @Test
    public void boardGameRollsTheDiceMovesThePlayerAndPaysTheRedPackets() throws Exception {
        Shop.User user = login();
        GameThreeActivity game = board(null);
        View screen = game.getWindow().getDecorView();
        assertEquals("500", text(screen, R.id.tv_my_red_package_number_large));
        screen.findViewById(R.id.ib_go).performClick();
        play(() -> screen.findViewById(R.id.rl_bottom).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, screen.findViewById(R.id.rl_begin).getVisibility());
        // The stake starts at 20; one tv_add tap makes it 30.
        assertEquals("20", text(screen, R.id.tv_bet_number));
        screen.findViewById(R.id.tv_add).performClick();
        assertEquals("30", text(screen, R.id.tv_bet_number));

        // Face 3 moves the pawn from the start to point 3, which pays 60 in a prize dialog whose
        // falling grid has 20 cells.
        roll(game, 3, 99, 3);
        Dialog prize = ShadowDialog.getLatestDialog();
        assertEquals("60", text(prize.getWindow().getDecorView(), R.id.tv_prize_number));
        assertEquals(20, ((GridView) prize.findViewById(R.id.gv_red_package_fall)).getAdapter().getCount());
        // 500 - 30 + 60 = 530 once the prize dialog closes.
        play(() -> !prize.isShowing() && "530".equals(text(screen, R.id.tv_my_red_package_number)));
        assertEquals(530, user.integral);
        assertTrue(screen.findViewById(R.id.ib_roll_dice).isEnabled());
    }

    @Test
    public void turnTableStopsTheMoveAndPaysItsPrizeOrNothing() throws Exception {
        Shop.User user = login();
        GameThreeActivity game = board(null);
        game.findViewById(R.id.ib_go).performClick();

        // A throw of 6 from the start stops at the turn table on point 5 instead of 6.
        roll(game, 6, 0, 5);
        Dialog table = ShadowDialog.getLatestDialog();
        assertTrue(table.isShowing());
        table.findViewById(R.id.ib_turn).performClick();
        play(() -> !table.isShowing() && ShadowDialog.getLatestDialog() != table);
        // With spin 0 this turn pays 10000 in a new dialog, after which the move finishes at point
        // 6.
        assertEquals("10000", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_prize_number));
        play(() -> pawn(game).getCurrentPointIndex() == 6);
        play(() -> "10520".equals(text(game.getWindow().getDecorView(), R.id.tv_my_red_package_number)));
        // The sum equals the 10520 on screen after the turn-table prize is paid.
        assertEquals(500 - 20 + 10000 + 40, user.integral);

        // Throws of 6, 6, 5 and 1 go 6 → 12 → 18 → 23 → 24, and point 24 opens a turn table that
        // pays nothing.
        roll(game, 6, 99, 12);
        roll(game, 6, 99, 18);
        roll(game, 5, 99, 23);
        roll(game, 1, 99, 24);
        Dialog none = ShadowDialog.getLatestDialog();
        none.findViewById(R.id.ib_turn).performClick();
        play(() -> none.findViewById(R.id.tv_no_prize).getVisibility() == View.VISIBLE);
        play(() -> !none.isShowing());
    }

    @Test
    public void afterTheLastPointTheBoardStartsOverAndRollsFromTheStart() throws Exception {
        login();
        Bundle saved = new Bundle();
        saved.putInt(MonopolyView.KEY_CURRENT_POINT_INDEX, 47);
        saved.putInt(MonopolyView.KEY_TARGET_POINT_INDEX, 47);
        GameThreeActivity game = board(saved);

        // From point 47 a throw of 4 stops at 48, a turn table. After the turn the board starts
        // over, so a throw of 2 ends at point 2.
        roll(game, 4, 99, 48);
        Dialog table = ShadowDialog.getLatestDialog();
        table.findViewById(R.id.ib_turn).performClick();
        play(() -> !table.isShowing());
        settle();

        roll(game, 2, 99, 2);
    }

    @Test
    public void theNextRoundTakesTheTurnTablesOfTheReloadedMap() throws Exception {
        Shop.User user = login();
        Bundle saved = new Bundle();
        saved.putInt(MonopolyView.KEY_CURRENT_POINT_INDEX, 47);
        saved.putInt(MonopolyView.KEY_TARGET_POINT_INDEX, 47);
        GameThreeActivity game = board(saved);
        roll(game, 4, 99, 48);

        // Reads the account's current map, a comma-separated list of point states, and changes
        // entry 4.
        String map = ApiClient.getMapInfo(user.userid).execute().body().label;
        String[] states = map.split(",");
        states[4] = "1";
        server.setBoardMap(String.join(",", states));
        try {
            Dialog table = ShadowDialog.getLatestDialog();
            table.findViewById(R.id.ib_turn).performClick();
            play(() -> !table.isShowing());
            settle();
            // point 5 is no turn table any more: the move goes on to 6
            roll(game, 6, 99, 6);
        } finally {
            // Puts the original map back even if the test fails, so later tests get the usual
            // board.
            server.setBoardMap(map);
        }
    }

    @Test
    public void rollNeedsTheStakeInTheBalance() throws Exception {
        Shop.User user = login();
        user.integral = 15;
        GameThreeActivity game = board(null);
        game.findViewById(R.id.ib_go).performClick();
        // A balance of 15 is below the stake of 20: tv_add is disabled and the roll sends nothing.
        assertFalse(game.findViewById(R.id.tv_add).isEnabled());
        game.findViewById(R.id.ib_roll_dice).performClick();
        assertTrue(game.findViewById(R.id.ib_roll_dice).isEnabled());
        settle();
        assertEquals(15, user.integral);
        assertTrue(game.findViewById(R.id.ib_roll_dice).isEnabled());
    }

    @Test
    public void aRollWithNoAnswerGivesTheDiceButtonBack() throws Exception {
        Shop.User user = login();
        GameThreeActivity game = board(null);
        game.findViewById(R.id.ib_go).performClick();
        // The lottery request fails, so no dice dialog comes; the button must be enabled again and
        // the balance stays at 500.
        server.setBroken("game/lottery", true);
        try {
            game.findViewById(R.id.ib_roll_dice).performClick();
            play(() -> game.findViewById(R.id.ib_roll_dice).isEnabled());
        } finally {
            server.setBroken("game/lottery", false);
        }
        assertEquals(500, user.integral);
        // Once the endpoint works again, an ordinary roll to point 3 goes through.
        roll(game, 3, 99, 3);
        assertTrue(game.findViewById(R.id.ib_roll_dice).isEnabled());
    }

    @Test
    public void withoutTheMapNoRollStarts() throws Exception {
        Shop.User user = login();
        // The map request fails while the board loads; the endpoint is restored right after so
        // that only this load is affected.
        server.setBroken("game/map", true);
        GameThreeActivity game;
        try {
            game = board(null);
        } finally {
            server.setBroken("game/map", false);
        }
        game.findViewById(R.id.ib_go).performClick();
        game.findViewById(R.id.ib_roll_dice).performClick();
        // Without a map the roll starts nothing: the button stays enabled and no stake is taken.
        assertTrue(game.findViewById(R.id.ib_roll_dice).isEnabled());
        settle();
        assertEquals(500, user.integral);
    }

    @Test
    public void boardShowsTheAccountsHeadIconRulesAndQuitDialog() throws Exception {
        Shop.User user = login();
        GameThreeActivity game = board(null);
        // The head icon URL comes from an account request, so the test waits for it to be set.
        waitFor(() -> !CzApplication.getInstance().getHeadIcon().isEmpty());
        assertEquals(server.baseUrl() + "img/avatar.png", CzApplication.getInstance().getHeadIcon());
        assertEquals(user.phone, CzApplication.getInstance().getphoneNum());

        game.findViewById(R.id.action_right).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The rules dialog is a platform DialogFragment, found through the platform fragment
        // manager by the tag it was shown with.
        android.app.DialogFragment rules = (android.app.DialogFragment) game.getFragmentManager().findFragmentByTag("");
        assertTrue(rules.getDialog().isShowing());
        assertEquals(server.baseUrl() + "RRHB_API_V2/web/static/rule3.html",
                shadowOf((WebView) rules.getDialog().findViewById(R.id.webView)).getLastLoadedUrl());

        // Back and the left title icon both open the quit dialog: ib_play closes it and keeps the
        // game, ib_quit finishes the activity.
        game.onBackPressed();
        Dialog quit = ShadowDialog.getLatestDialog();
        assertTrue(quit.isShowing());
        quit.findViewById(R.id.ib_play).performClick();
        assertFalse(quit.isShowing());
        assertFalse(game.isFinishing());
        game.findViewById(R.id.action_left_iv).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ib_quit).performClick();
        assertTrue(game.isFinishing());
    }

    @Test
    public void aHeadIconThatIsNoPictureLeavesThePointIconAlone() throws Exception {
        Shop.User user = login();
        // The account's logo points at an HTML page, which does not decode as a picture.
        user.logo = server.baseUrl() + "page/act1.html";
        // as on a device, data that is no picture decodes to null
        ShadowBitmapFactory.setAllowInvalidImageData(false);
        AtomicReference<Throwable> crash = new AtomicReference<>();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        // Catches any exception that escapes a background thread, such as the head-icon loader,
        // instead of letting it pass unseen.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crash.set(e));
        try {
            board(null);
            waitFor(() -> user.logo.equals(CzApplication.getInstance().getHeadIcon()));
            // Waits until no HeadIconLoader thread is alive, so any crash it could throw has
            // already been recorded.
            waitFor(() -> Thread.getAllStackTraces().keySet().stream()
                    .noneMatch(t -> t.getClass().getName().endsWith("$HeadIconLoader")));
        } finally {
            // Restores the earlier handler so later tests are not affected.
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
        assertEquals(null, crash.get());
    }

    @Test
    public void aClosedBoardStopsThePawnsBobbing() throws Exception {
        login();
        ActivityController<GameThreeActivity> board = Robolectric.buildActivity(GameThreeActivity.class).setup();
        waitFor(() -> !"0".equals(text(board.get().getWindow().getDecorView(), R.id.tv_my_red_package_number_large)));
        settle();
        // Destroying the board must stop the pawn's repeating animation.
        board.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // After 3 s of looper time, nothing is scheduled on the main looper, which shows that the
        // bobbing animation no longer reposts itself.
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }
}
