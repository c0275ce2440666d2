/*
 * Runs a board-path dice game inside a LinearLayout. It builds a fixed list of 49 path points
 * scaled to the screen width, then asks the server for the map states and the balance. A roll
 * click sends the stake to the server. The reply supplies the dice points, the pending red
 * packages and the prize count, and these drive a dice-animation dialog, the marker's jump along
 * the path and then a turntable or red-package dialog chosen by the state of the landed cell. A
 * Handler orders the dialog dismissals and the game start through delayed messages. The fields
 * currentIndex, pendingJumpIndex, prizeCount and isLastPoint are shared by these callbacks, so an
 * interrupted jump resumes only when the right dialog closes, and reaching the last point returns
 * everything to the start.
 */
package com.misaria.keepcs.game.widght;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LayoutAnimationController;
import android.view.animation.RotateAnimation;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.misaria.keepcs.R;
import com.misaria.keepcs.app.CzApplication;
import com.misaria.keepcs.config.ApiClient;
import com.misaria.keepcs.game.adapter.RedPackageAdapter;
import com.misaria.keepcs.game.activity.GameThreeActivity;
import com.misaria.keepcs.game.model.CountResponse;
import com.misaria.keepcs.game.model.CountsResponse;
import com.misaria.keepcs.game.model.ScoreInfo;
import com.misaria.keepcs.game.model.Point2;
import com.misaria.keepcs.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Hosts the whole game screen. Dialogs are shown or dismissed only when the constructing context
 * is a GameThreeActivity reporting isForeground, because isActivityForeground returns false for
 * any other context.
 */
public class MonopolyView extends LinearLayout {
    /**
     * Bundle keys written by getDataToSave and read by getDataFromSave, so that the marker
     * position and scene center survive a state save.
     */
    public static final String KEY_CURRENT_POINT_INDEX = "currentPointIndex";
    public static final String KEY_TARGET_POINT_INDEX = "targetPointIndex";
    public static final String KEY_SCREEN_CENTER = "screenCenter";
    QuitListener quitListener;
    private int mapWidth;
    private int mapImageHeight;
    private int mapHeight;
    private int screenWidth;
    private int screenHeight;
    private int bottomMargin;
    private float scale;
    /**
     * The stake is betCount * betUnit, so the starting 2 means 20 coins. The add and minus
     * listeners keep betCount between minBetCount and 20.
     */
    private int betCount = 2;//投注倍数
    private int minBetCount = 2;
    /**
     * Taken from the map-info score. refreshBetState shows stake * prizeMultiplier on the road
     * view, e.g. 20 * 5 = 100.
     */
    private int prizeMultiplier;//每投注1金币中奖的倍数
    /**
     * Set from the lottery reply's lost field. It picks the turntable's stop angle, and after the
     * spin it decides between the red-package dialog and the no-prize text.
     */
    private int prizeCount;//中奖红包的个数
    private List<Point2> pathPoints;
    /**
     * Nine drawable ids. buildDiceSequence reads them with 1-based dice values, so a value of 1
     * maps to index 0.
     */
    private int[] diceImageIds;
    Dialog rollDiceDialog;
    Dialog turnTableDialog;
    Dialog redPackageDialog;
    Dialog quitDialog;
    private Random random;
    /**
     * Frame cursor for the dice CountDownTimer in rollDice. It is reset to 0 before each
     * animation.
     */
    private int diceFrame;
    /**
     * Index into pathPoints where the marker stands, with 0 as the start. It changes only when a
     * jump finishes or when the game resets to the start.
     */
    private int currentIndex;
    private int initialCenter;//初次滚动场景时的置放物品的屏幕中心的Y坐标
    private int screenCenter;//当前场景置放物品的屏幕中心的Y坐标
    private int sceneHeight;//场景的高度
    private int sceneTop;//场景顶部可见部分的Y坐标（距离场景顶部的距离）
    private int sceneBottom;//场景底部可见部分的Y坐标（距离场景顶部的距离）
    /**
     * Set to 200dp in initValues. rollDice scrolls only when the target point is more than this
     * far above initialCenter and more than this far from screenCenter.
     */
    private int scrollThreshold;
    private int scrollOffset;//场景滚动后，脚印点距离屏幕顶部的距离
    private int pendingRedPackages;//待领的红包数目
    /**
     * What codes for messageHandler. removeAllMessages clears all five of them when the player
     * quits.
     */
    private static final int MSG_ROLL_END = 1, MSG_TURN_TABLE_END = 2;
    private static final int MSG_DISMISS_RED_PACKAGE = 3, MSG_DISMISS_TURN_TABLE = 4;
    private static final int MSG_START_GAME = 5;
    /**
     * Taken from the map-info rank and sent back with every lottery request.
     */
    private int lotteryType;//游戏类型
    RotateAnimation turnAnimation;
    /**
     * Created on the thread that builds the view, so every delayed step below runs on that thread
     * and can touch views directly.
     */
    private Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // Sent one second after the dice animation ends. Dismissing the dice dialog fires
                // its dismiss listener, which starts the jump.
                case MSG_ROLL_END:
                    if (isActivityForeground()) {
                        rollDiceDialog.dismiss();
                    }
                    break;
                // Arrives 2 s after the spin animation ends. On a win the turntable closes at once
                // and the red-package dialog's own dismissal resumes any pending jump. With no win
                // the no-prize text shows for 1 s, and the turntable's dismiss listener resumes
                // the jump.
                case MSG_TURN_TABLE_END:
                    if (prizeCount > 0) {
                        messageHandler.sendEmptyMessage(MSG_DISMISS_TURN_TABLE);
                        showRedPackagePrize(prizeCount);
                    } else {
                        //当未中奖时
                        messageHandler.sendEmptyMessageDelayed(MSG_DISMISS_TURN_TABLE, 1000);
                        noPrizeText.setVisibility(VISIBLE);
                        turnButton.setVisibility(INVISIBLE);
                    }

                    break;
                case MSG_DISMISS_RED_PACKAGE:
                    if (isActivityForeground() && (redPackageDialog != null && redPackageDialog.isShowing())) {
                        redPackageDialog.dismiss();
                    }
                    break;
                case MSG_DISMISS_TURN_TABLE:
                    if (isActivityForeground() && (turnTableDialog != null && turnTableDialog.isShowing())) {
                        turnTableDialog.dismiss();
                    }
                    break;
                // Sent 200 ms after the go button is pressed. It resets the scroll state, swaps
                // the start panel for the game panels and sizes the road and user views to
                // 5.68333333 map widths, e.g. 1080 px wide gives 6138 px tall.
                case MSG_START_GAME:
                    resetSceneToStart();
                    bottomLayout.setVisibility(VISIBLE);
                    leftTopLayout.setVisibility(VISIBLE);
                    beginLayout.setVisibility(GONE);
                    ViewGroup.LayoutParams roadViewLayoutParams = roadView.getLayoutParams();
                    roadViewLayoutParams.height = (int) (mapWidth * 5.68333333);
                    roadView.setLayoutParams(roadViewLayoutParams);
                    ViewGroup.LayoutParams layoutParams = userView.getLayoutParams();
                    layoutParams.height = (int) (mapWidth * 5.68333333);
                    userView.setLayoutParams(layoutParams);
                    getContext().getResources().getDisplayMetrics();
                    break;
                default:
                    break;
            }
        }
    };
    UserView userView;
    RoadView roadView;
    private int strokeWidth;
    RelativeLayout leftTopLayout;
    RelativeLayout beginLayout;
    SceneScrollView sceneScrollView;
    WebView webView;
    RelativeLayout bottomLayout;
    TextView minusText;
    TextView addText;
    TextView betNumberText;
    TextView redPackageNumberText;
    TextView redPackageNumberLargeText;
    ImageButton goButton;
    ImageButton rollDiceButton;
    RelativeLayout sceneLayout;
    View bottomView;
    ImageView skyImage;
    ImageView turnButton;
    ImageView turnTableImage;
    TextView prizeNumberText;
    Button turnTableButton;

    TextView noPrizeText;
    private boolean isLastPoint = false;//当前是否在终点
    private int balance;//余额
    /**
     * Built by splitting the server label on commas. Entry i describes path point i + 1 because
     * point 0 is the start, which is why lookups use currentIndex - 1.
     */
    private String[] mapStates;//地图状态
    /**
     * One-based path indices whose state is "2". Only the size of this list is read, by rollDice,
     * to decide whether to stop at point 5.
     */
    private ArrayList<Integer> specialPositions;//特殊点的位置，特殊点是指大转盘点
    retrofit2.Callback<ScoreInfo> mapInfoCallback = new retrofit2.Callback<ScoreInfo>() {
        @Override
        public void onResponse(Call<ScoreInfo> call, Response<ScoreInfo> response) {
            // A label of "0,1,2" gives mapStates ["0","1","2"] and specialPositions [3]. The list
            // is cleared first, so a reload does not keep stale entries.
            if (response.isSuccessful()) {//地图状态
                mapStates = response.body().label.split(",");
                specialPositions.clear();
                for (int i = 0; i < mapStates.length; i++) {
                    if (mapStates[i].equals("2")) {
                        specialPositions.add(i + 1);
                    }
                }
                roadView.setMapStates(mapStates);
                prizeMultiplier = response.body().score;//设置奖励倍数
                lotteryType = response.body().rank;
                // Registered again on every map-info reply. It handles every finished jump,
                // whether it came from a roll, a resumed pending jump or a restore.
                userView.setOnJumpCompleteListener(new UserView.OnJumpCompleteListener() {
                    @Override
                    public void onJumpFinish(int targetPointIndex) {
                        currentIndex = targetPointIndex;
                        // The last index is 48 with 49 points. This flag makes the dialog dismiss
                        // listeners send the marker back to the start.
                        if (currentIndex == pathPoints.size() - 1) {
                            isLastPoint = true;
                        } else {
                            isLastPoint = false;
                        }
                        // A positive pendingJumpIndex means the jump stopped at a turntable point
                        // short of the dice target. The turntable opens, and the rest of the move
                        // waits for its dialog, or for the red-package dialog, to close. The dice
                        // button stays disabled meanwhile.
                        if (pendingJumpIndex > 0) {
                            showTurnTable(prizeCount);
                        } else {
                            rollDiceButton.setEnabled(true);
                            roadView.setPathPointList(pathPoints, currentIndex);
                            // This branch needs currentIndex >= 1, which holds after any jump
                            // forward. State "1" shows the won red packages when the server sent
                            // some. State "2" opens the turntable.
                            if (mapStates[currentIndex - 1].equals("1") && pendingRedPackages > 0) {
                                showRedPackagePrize(pendingRedPackages);
                            }
                            if (mapStates[currentIndex - 1].equals("2")) {
                                showTurnTable(prizeCount);
                            }
                        }
                    }
                });
                // Recomputed so that the road view's prize number uses the new multiplier.
                refreshBetState();
                // Covers the reload that the turntable dismissal requests after the last point is
                // reached. The marker index, road highlight and scroll all go back to point 0.
                if (isLastPoint) {
                    currentIndex = 0;
                    roadView.setPathPointList(pathPoints, currentIndex);
                    resetSceneToStart();
                }
            }
        }

        @Override
        public void onFailure(Call<ScoreInfo> call, Throwable t) {
        }
    };
    retrofit2.Callback<CountsResponse> lotteryCallback = new retrofit2.Callback<CountsResponse>() {
        @Override
        public void onResponse(Call<CountsResponse> call, Response<CountsResponse> response) {
            // won holds the dice points, total holds the red packages to award, and lost holds the
            // turntable prize count. The stake is taken off the local balance at once, e.g. 5 * 10
            // = 50 coins.
            if (response.isSuccessful()) {
                rollDice(response.body().won);
                pendingRedPackages = response.body().total;
                prizeCount = response.body().lost;
                balance -= betCount * betUnit;
                refreshBalance();
            } else {
                // No roll came, so the dice button is given back for another try.
                rolling = false;
                rollDiceButton.setEnabled(true);
            }
        }

        @Override
        public void onFailure(Call<CountsResponse> call, Throwable t) {
            // A network failure also hands the button back; otherwise the game could never roll
            // again.
            rolling = false;
            rollDiceButton.setEnabled(true);
        }
    };
    retrofit2.Callback<CountResponse> balanceCallback = new retrofit2.Callback<CountResponse>() {
        @Override
        public void onResponse(Call<CountResponse> call, Response<CountResponse> response) {
            // The server count replaces the local balance. The bet buttons are refreshed next
            // because the add limit depends on the balance.
            if (response.isSuccessful()) {
                balance = response.body().count;
                refreshBalance();
                refreshBetState();
            }
        }

        @Override
        public void onFailure(Call<CountResponse> call, Throwable t) {
        }
    };
    /**
     * Coins per bet step. Both the stake sent to the server and the amount shown come from
     * betCount times this.
     */
    private int betUnit = 10;//投注单位
    /**
     * Angle ranges in degrees for the large wheel. computeTurnAngle reads only minAngle and adds
     * its own offset: up to 35° for the first range and up to 5° for the others, matching each
     * range's width.
     */
    private final AngleRange[] bigPrizeAngles = new AngleRange[]{new AngleRange(-77.5f, -42.5f)//一等奖
            , new AngleRange(-32.5f, -27.5f)//二等奖
            , new AngleRange(-2.5f, 2.5f)//三等奖
            , new AngleRange(27.5f, 32.5f)//四等奖
            , new AngleRange(57.5f, 62.5f)//五等奖
            , new AngleRange(87.5f, 92.5f)//六等奖
    };
    /**
     * Four 5°-wide ranges on the small wheel. Any prizeCount other than 10000 or 1000 spins to one
     * of them.
     */
    private final AngleRange[] smallPrizeAngles = new AngleRange[]{new AngleRange(-17.5f, -12.5f)//一等奖
            , new AngleRange(12.5f, 17.5f)//二等奖
            , new AngleRange(42.5f, 47.5f)//三等奖
            , new AngleRange(72.5f, 77.5f)//四等奖
    };
    /**
     * -1 when nothing is pending. Otherwise it holds the final path index to reach once the
     * turntable or red-package dialog closes.
     */
    private int pendingJumpIndex = -1;//延迟移动到的位置
    private boolean rolling = false;

    public void setQuitListener(QuitListener quitListener) {
        this.quitListener = quitListener;
    }

    public interface QuitListener {
        void onQuit();
    }

    /**
     * Order matters here. initValues sets strokeWidth and pathPoints, which bindViews and loadData
     * use, and loadData needs the views that bindViews finds.
     */
    public MonopolyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        final View content = LayoutInflater.from(context).inflate(R.layout.view_monopoly, this, true);
        initValues();
        bindViews(content);
        loadData();
    }

    public MonopolyView(Context context) {
        this(context, null);
    }

    public MonopolyView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Kept so that isActivityForeground can check the hosting activity.
     */
    private Context context;

    /**
     * With a 1080 px screen, the map image height is 1080 * 6.496 = 7015. cellHeight is
     * -(int)(0.16009852 * 7015) = -1123, mapHeight is 5892 and scale is 1080 / 375 = 2.88.
     */
    private void initValues() {
        random = new Random();
        screenWidth = (int) CommonUtils.getScreenWidthPx(getContext());
        mapImageHeight = (int) (screenWidth * 6.496);
        cellHeight = -(int) (0.16009852f * mapImageHeight);
        bottomMargin = (int) CommonUtils.dp2px(90, getContext());
        mapWidth = screenWidth;
        mapHeight = mapImageHeight + cellHeight;
        screenHeight = (int) CommonUtils.getScreenHeightPx(getContext());
        scale = mapWidth / 375f;
        pathPoints = new ArrayList<>();
        // Coordinates are in a 375-wide design space, and each Point2 also receives the scale and
        // cellHeight. The points run from the bottom (y 2383.5) to the top (y 500.5), so the
        // marker climbs as it moves.
        pathPoints.add(new Point2(304.5f, 2383.5f, scale, 0.0f, cellHeight));
        pathPoints.add(new Point2(257.5f, 2361.5f, scale, 0.0f, cellHeight));
        pathPoints.add(new Point2(210.5f, 2339.5f, scale, 0.0f, cellHeight));
        pathPoints.add(new Point2(161.5f, 2317.5f, scale, 0.0f, cellHeight));
        pathPoints.add(new Point2(166.5f, 2283.5f, scale, 0.0f, cellHeight));
        pathPoints.add(new Point2(209.5f, 2254.5f, scale, 0.0f, cellHeight));
        pathPoints.add(new Point2(247.5f, 2217.5f, scale, 0.0f, cellHeight));
        pathPoints.add(new Point2(231.5f, 2174.5f, scale, 0.0f, cellHeight));
        pathPoints.add(new Point2(189.5f, 2147.5f, scale, 0.0f, cellHeight));
        pathPoints.add(new Point2(144.5f, 2120.5f, scale, 0.0f, cellHeight));
        pathPoints.add(new Point2(107.5f, 2085.5f, scale, 0.0f, cellHeight));
        pathPoints.add(new Point2(132.5f, 2045.5f, scale, 0.0f, cellHeight));
        pathPoints.add(new Point2(173.5f, 2009.5f, scale, 0.0f, cellHeight));
        pathPoints.add(new Point2(209.5f, 1973.5f, scale, 0.0f, cellHeight));
        pathPoints.add(new Point2(216.5f, 1929.5f, scale, 0.0f, cellHeight));
        pathPoints.add(new Point2(176.5f, 1892.5f, scale, 0.0f, cellHeight));
        pathPoints.add(new Point2(137.5f, 1856.5f, scale, 0.0f, cellHeight));
        pathPoints.add(new Point2(106.5f, 1815.5f, scale, 0.0f, cellHeight));
        pathPoints.add(new Point2(114.5f, 1774.5f, scale, 0.0f, cellHeight));
        pathPoints.add(new Point2(158.5f, 1737.5f, scale, 0.0f, cellHeight));
        pathPoints.add(new Point2(196.5f, 1702.5f, scale, 0.0f, cellHeight));
        pathPoints.add(new Point2(227.5f, 1666.5f, scale, 0.0f, cellHeight));
        pathPoints.add(new Point2(256.5f, 1625.5f, scale, 0.0f, cellHeight));
        pathPoints.add(new Point2(261.5f, 1578.5f, scale, 0.0f, cellHeight));
        pathPoints.add(new Point2(228.5f, 1533.5f, scale, 0.0f, cellHeight));
        pathPoints.add(new Point2(202.5f, 1489.5f, scale, 0.0f, cellHeight));
        pathPoints.add(new Point2(185.5f, 1444.5f, scale, 0.0f, cellHeight));
        pathPoints.add(new Point2(195.5f, 1389.5f, scale, 0.0f, cellHeight));
        pathPoints.add(new Point2(224.5f, 1345.5f, scale, 0.0f, cellHeight));
        pathPoints.add(new Point2(231.5f, 1288.5f, scale, 0.0f, cellHeight));
        pathPoints.add(new Point2(196.5f, 1246.5f, scale, 0.0f, cellHeight));
        pathPoints.add(new Point2(160.5f, 1208.5f, scale, 0.0f, cellHeight));
        pathPoints.add(new Point2(168.5f, 1163.5f, scale, 0.0f, cellHeight));
        pathPoints.add(new Point2(194.5f, 1115.5f, scale, 0.0f, cellHeight));
        pathPoints.add(new Point2(221.5f, 1081.5f, scale, 0.0f, cellHeight));
        pathPoints.add(new Point2(250.5f, 1043.5f, scale, 0.0f, cellHeight));
        pathPoints.add(new Point2(251.5f, 991.5f, scale, 0.0f, cellHeight));
        pathPoints.add(new Point2(196.5f, 971.5f, scale, 0.0f, cellHeight));
        pathPoints.add(new Point2(199.0f, 925.5f, scale, 0.0f, cellHeight));
        pathPoints.add(new Point2(229.5f, 879.5f, scale, 0.0f, cellHeight));
        pathPoints.add(new Point2(255.5f, 835.5f, scale, 0.0f, cellHeight));
        pathPoints.add(new Point2(270.5f, 788.5f, scale, 0.0f, cellHeight));
        pathPoints.add(new Point2(249.5f, 742.5f, scale, 0.0f, cellHeight));
        pathPoints.add(new Point2(204.5f, 715.5f, scale, 0.0f, cellHeight));
        pathPoints.add(new Point2(167.5f, 681.5f, scale, 0.0f, cellHeight));
        pathPoints.add(new Point2(177.5f, 634.5f, scale, 0.0f, cellHeight));
        pathPoints.add(new Point2(215.5f, 588.5f, scale, 0.0f, cellHeight));
        pathPoints.add(new Point2(245.5f, 543.5f, scale, 0.0f, cellHeight));
        pathPoints.add(new Point2(260.5f, 500.5f, scale, 0.0f, cellHeight));
        // scrollOffset is how far below the screen top a scrolled-to target should sit.
        scrollThreshold = (int) CommonUtils.dp2px(200, getContext());
        scrollOffset = (int) CommonUtils.dp2px(50, getContext());
        diceImageIds = new int[]{R.drawable.img_dice_1, R.drawable.img_dice_2, R.drawable.img_dice_3, R.drawable.img_dice_4, R.drawable.img_dice_5, R.drawable.img_dice_6, R.drawable.img_dice_7, R.drawable.img_dice_8, R.drawable.img_dice_9};
        // The 1dp stroke used for the outlined large balance text in bindViews.
        strokeWidth = (int) CommonUtils.dp2px(1, getContext());
        specialPositions = new ArrayList<>();
    }

    /**
     * Negative, as initValues computes it. It shortens mapHeight and is handed to every Point2.
     */
    private int cellHeight;
    private int cellWidth;

    /**
     * The view was inflated with attachToRoot true, so content is this view itself, and
     * content.findViewById and findViewById search the same tree.
     */
    private void bindViews(View content) {
        beginLayout = (RelativeLayout) content.findViewById(R.id.rl_begin);
        leftTopLayout = (RelativeLayout) content.findViewById(R.id.rl_left_top);
        roadView = (RoadView) content.findViewById(R.id.roadView);
        userView = (UserView) content.findViewById(R.id.userView);
        sceneScrollView = (SceneScrollView) content.findViewById(R.id.scrollView);
        goButton = (ImageButton) content.findViewById(R.id.ib_go);
        webView = (WebView) content.findViewById(R.id.webView);
        bottomLayout = (RelativeLayout) content.findViewById(R.id.rl_bottom);
        sceneLayout = (RelativeLayout) content.findViewById(R.id.rl_scene);
        minusText = (TextView) content.findViewById(R.id.tv_minus);
        addText = (TextView) content.findViewById(R.id.tv_add);
        betNumberText = (TextView) findViewById(R.id.tv_bet_number);
        rollDiceButton = (ImageButton) content.findViewById(R.id.ib_roll_dice);
        redPackageNumberText = (TextView) content.findViewById(R.id.tv_my_red_package_number);
        redPackageNumberLargeText = (TextView) content.findViewById(R.id.tv_my_red_package_number_large);
        bottomView = content.findViewById(R.id.v_bottom);
        skyImage = (ImageView) content.findViewById(R.id.iv_bg_sky);
        // Draws the large balance number as a 1dp outline with fake bold.
        TextPaint paint = redPackageNumberLargeText.getPaint();
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.STROKE);
        paint.setFakeBoldText(true);
        turnTableButton = (Button) content.findViewById(R.id.btn_turn_table);

        rollDiceButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The roll needs the map info and the stake in the balance. The button stays
                // disabled until the jump finishes, so a second request cannot start mid-move.
                if (mapStates != null && balance >= betCount * betUnit) {
                    // The server receives the lottery type, the stake and the current position.
                    // Its reply arrives in lotteryCallback.
                    ApiClient.getLotteryResult(CzApplication.getInstance().getAccountId(), lotteryType, betCount * betUnit, currentIndex).enqueue(lotteryCallback);
                    rolling = true;
                    rollDiceButton.setEnabled(false);
                }
            }
        });
        // The game layers become visible first. The start message is delayed 200 ms before the
        // layout sizes and scroll are set.
        goButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                webView.setVisibility(VISIBLE);
                roadView.setVisibility(VISIBLE);
                skyImage.setVisibility(VISIBLE);
                userView.setVisibility(VISIBLE);
                bottomView.setVisibility(VISIBLE);
                messageHandler.sendEmptyMessageDelayed(MSG_START_GAME, 200);
            }
        });
        addText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Raising is refused past 20 or when the next stake exceeds the balance. For
                // example, with balance 55 and betCount 5, 6 * 10 = 60 > 55, so nothing changes.
                if ((betCount < 20 && (betCount + 1) * betUnit <= balance)) {
                    betCount++;
                    refreshBetState();
                }
            }
        });
        minusText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Lowering stops at minBetCount, so the stake never drops below 20.
                if (betCount > minBetCount) {
                    betCount--;
                    refreshBetState();
                }
            }
        });
        sceneScrollView.setScrollListener(new SceneScrollView.ScrollChangeListener() {
            @Override
            public void onScrollChangeFinished(int scrollX, int scrollY) {
            }
        });
    }

    /**
     * The background image is shown in a WebView at full width from the app's assets. The marker
     * is placed at point 0 before either server reply arrives. The two requests can return in any
     * order, and rolls stay blocked until mapStates is set.
     */
    private void loadData() {
        webView.loadDataWithBaseURL("file:///android_asset/", "<body style=\"padding:0;margin:0\"><img width=\"100%\" height=\"auto\" src=\"bg_game_2_2.png\"/></body>", "text/html", "utf-8", null);
        roadView.setPathPointList(pathPoints, 0);
        userView.setCurrentPathPoint(pathPoints.get(0));
        currentIndex = 0;
        refreshBetState();
        ApiClient.getMapInfo(CzApplication.getInstance().getAccountId()).enqueue(mapInfoCallback);
        ApiClient.getBalance(CzApplication.getInstance().getAccountId()).enqueue(balanceCallback);
        rolling = false;
    }

    /**
     * 摇色子
     *
     * @param pointCount 点数
     */
    private void rollDice(final int pointCount) {
        if (rollDiceDialog == null) {
            rollDiceDialog = new Dialog(getContext(), R.style.password_red_packet_dialog);
        }
        // This is a step count, not an index. It is clamped so the marker lands exactly on the
        // last point: at index 45 with 6 points and 49 path points, 45 + 6 >= 49, so 3 steps land
        // on 48.
        int targetPointIndex;
        if (currentIndex + pointCount >= pathPoints.size()) {
            targetPointIndex = pathPoints.size() - 1 - currentIndex;
        } else {
            targetPointIndex = pointCount;
        }
        // A fresh layout is inflated for each roll while the Dialog object is reused. The nine
        // image views are stacked, and only one is visible per frame.
        View content = LayoutInflater.from(getContext()).inflate(R.layout.dialog_roll_dice, null);
        final ImageView rollDiceImage = (ImageView) content.findViewById(R.id.iv_dice);
        final ImageView[] dices = new ImageView[]{(ImageView) content.findViewById(R.id.iv_dice_1), (ImageView) content.findViewById(R.id.iv_dice_2), (ImageView) content.findViewById(R.id.iv_dice_3), (ImageView) content.findViewById(R.id.iv_dice_4), (ImageView) content.findViewById(R.id.iv_dice_5), (ImageView) content.findViewById(R.id.iv_dice_6), (ImageView) content.findViewById(R.id.iv_dice_7), (ImageView) content.findViewById(R.id.iv_dice_8), (ImageView) content.findViewById(R.id.iv_dice_9)};

        rollDiceDialog.setContentView(content);
        rollDiceDialog.getWindow().setGravity(Gravity.CENTER);
        //在播放投掷骰子动画过程中不允许用户关闭弹窗
        rollDiceDialog.setCanceledOnTouchOutside(false);
        //对话框关闭时开始移动
        final int finalTargetPointIndex = targetPointIndex;
        rollDiceDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                //目标点的纵坐标超出当前可见范围时对场景进行滚动
                if (pathPoints.get(currentIndex + finalTargetPointIndex).getPointY() < initialCenter - scrollThreshold && Math.abs(pathPoints.get(currentIndex + finalTargetPointIndex).getPointY() - screenCenter) > scrollThreshold) {
                    sceneScrollView.setSmoothScrollingEnabled(true);
                    int result = (int) pathPoints.get(currentIndex + finalTargetPointIndex).getPointY() + screenHeight / 2 - scrollOffset;
                    sceneScrollView.smoothScrollBy(0, result - sceneHeight);
                    sceneHeight = result;
                    setSceneHeight(sceneHeight);
                    screenCenter = (sceneHeight - screenHeight + sceneHeight) / 2;
                    sceneScrollView.setSmoothScrollingEnabled(false);
                }
                // Points 5 and 24 are hard-coded turntable stops. Passing point 5 (from 3 with 6
                // steps to 9) stops at 5 with pendingJumpIndex 9, but only when the map has more
                // than two special positions. Passing 24 always stops there. Landing exactly on
                // either point takes the plain branch, and onJumpFinish then opens the turntable
                // from the cell state.
                if (currentIndex < 5 && currentIndex + finalTargetPointIndex > 5) {
                    if (specialPositions.size() > 2) {
                        pendingJumpIndex = currentIndex + finalTargetPointIndex;
                        userView.jumpFromStartToEnd(pathPoints, currentIndex, 5);
                    } else {
                        pendingJumpIndex = -1;
                        userView.jumpFromStartToEnd(pathPoints, currentIndex, currentIndex + finalTargetPointIndex);
                    }
                } else if (currentIndex < 24 && currentIndex + finalTargetPointIndex > 24) {
                    pendingJumpIndex = currentIndex + finalTargetPointIndex;
                    userView.jumpFromStartToEnd(pathPoints, currentIndex, 24);//跳转到特殊点
                } else {
                    pendingJumpIndex = -1;
                    userView.jumpFromStartToEnd(pathPoints, currentIndex, currentIndex + finalTargetPointIndex);//当前用户未达到特殊点，跳转到摇色子的点
                }
                // Keeps the button off during the jump. onJumpFinish turns it back on once no move
                // is pending.
                rollDiceButton.setEnabled(false);
            }
        });
        // The values select which dice view shows; the last value is the rolled points. The first
        // frame is shown before the timer starts, and the timer runs 100 ms per frame.
        final int[] dIds = buildDiceSequence(pointCount);
        diceFrame = 0;
        //图片显示顺序
        for (int i = 0; i < dices.length; i++) {
            if (i == dIds[diceFrame] - 1) {
                dices[i].setVisibility(VISIBLE);
            } else {
                dices[i].setVisibility(INVISIBLE);
            }
        }
        new CountDownTimer(dIds.length * 100, 100) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Guards against reading past the sequence if the timer delivers an extra tick.
                if (diceFrame == dIds.length) {
                    cancel();
                } else {
                    //图片显示顺序
                    for (int i = 0; i < dices.length; i++) {
                        if (i == dIds[diceFrame] - 1) {
                            dices[i].setVisibility(VISIBLE);
                        } else {
                            dices[i].setVisibility(INVISIBLE);
                        }
                    }
                    diceFrame++;
                }
            }

            // The rolled face is always left showing. The dialog then closes one second later
            // through MSG_ROLL_END.
            @Override
            public void onFinish() {
                //图片显示顺序
                for (int i = 0; i < dices.length; i++) {
                    if (i == dIds[dIds.length - 1] - 1) {
                        dices[i].setVisibility(VISIBLE);
                    } else {
                        dices[i].setVisibility(INVISIBLE);
                    }
                }
                messageHandler.sendEmptyMessageDelayed(MSG_ROLL_END, 1000);
            }
        }.start();
        if (isActivityForeground()) {
            rollDiceDialog.show();
        }
    }

    /**
     * Reads the public isForeground field of GameThreeActivity. Every dialog show and dismiss in
     * this view is gated on it.
     */
    private boolean isActivityForeground() {
        if (context instanceof GameThreeActivity) {
            return ((GameThreeActivity) context).isForeground;
        }
        return false;
    }

    /**
     * 展示转盘对话框
     */
    private void showTurnTable(final int prizeCount) {
        // The dialog is reused, but its content is inflated anew on each call. turnButton and
        // noPrizeText are stored in fields because MSG_TURN_TABLE_END touches them, so this method
        // must run before that message.
        if (turnTableDialog == null) {
            turnTableDialog = new Dialog(getContext(), R.style.password_red_packet_dialog);
        }
        View content = LayoutInflater.from(getContext()).inflate(R.layout.dialog_turn_table, null);
        turnTableImage = (ImageView) content.findViewById(R.id.iv_turn_table);
        turnButton = (ImageView) content.findViewById(R.id.ib_turn);
        noPrizeText = (TextView) content.findViewById(R.id.tv_no_prize);
        final ImageView lightImage = (ImageView) content.findViewById(R.id.iv_light);
        turnTableDialog.setContentView(content);
        turnTableDialog.getWindow().setGravity(Gravity.CENTER);
        turnTableDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                //未中奖时在转盘关闭后继续跳到剩余的目标点
                if (pendingJumpIndex > 0 && MonopolyView.this.prizeCount == 0) {
                    userView.jumpFromStartToEnd(pathPoints, currentIndex, pendingJumpIndex);
                    pendingJumpIndex = -1;
                }
                if (isLastPoint) {
                    userView.setCurrentPathPoint(pathPoints.get(0));
                    ApiClient.getMapInfo(CzApplication.getInstance().getAccountId()).enqueue(mapInfoCallback);
                }
            }
        });
        // The duration grows with the angle. An angle of 1900 spins for 2900 ms,
        // MSG_TURN_TABLE_END follows at 4900 ms, and the light blinks every 100 ms for the 2900 ms
        // spin.
        final float turnAngle = computeTurnAngle(prizeCount);
        turnAnimation = new RotateAnimation(0, turnAngle, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        turnAnimation.setDuration((long) turnAngle + 1000);
        turnAnimation.setInterpolator(new DecelerateInterpolator());
        // Keeps the wheel at its final angle after the animation instead of snapping back.
        turnAnimation.setFillAfter(true);
        final CountDownTimer lightTimer = new CountDownTimer((long) turnAngle + 1000, 100) {
            @Override
            public void onTick(long millisUntilFinished) {
                switch (lightImage.getVisibility()) {
                    case VISIBLE:
                        lightImage.setVisibility(INVISIBLE);
                        break;
                    case INVISIBLE:
                        lightImage.setVisibility(VISIBLE);
                        break;
                }
            }

            @Override
            public void onFinish() {
            }
        };
        turnButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button is disabled and hidden, so each dialog can spin only once.
                turnButton.setEnabled(false);
                turnButton.setVisibility(INVISIBLE);
                turnTableImage.setFocusable(true);
                turnTableImage.startAnimation(turnAnimation);
                messageHandler.sendEmptyMessageDelayed(MSG_TURN_TABLE_END, (long) turnAngle + 3000);
                lightTimer.start();
            }
        });
        turnTableDialog.setCanceledOnTouchOutside(false);
        if (isActivityForeground()) {
            if (!turnTableDialog.isShowing()) {
                turnTableDialog.show();
            }
        }
    }

    /**
     * The parameter is only the number displayed. The balance update and the resume check read the
     * field prizeCount.
     */
    private void showRedPackagePrize(int prizeCount) {
        if (redPackageDialog == null) {
            redPackageDialog = new Dialog(getContext(), R.style.password_red_packet_dialog);
        }
        View content = LayoutInflater.from(getContext()).inflate(R.layout.dialog_red_package_prize, null);
        prizeNumberText = (TextView) content.findViewById(R.id.tv_prize_number);
        prizeNumberText.setText("" + prizeCount);
        final GridView gridView = (GridView) content.findViewById(R.id.gv_red_package_fall);

        gridView.setAdapter(new RedPackageAdapter());
        redPackageDialog.setContentView(content);
        redPackageDialog.getWindow().setGravity(Gravity.CENTER);
        redPackageDialog.setCanceledOnTouchOutside(false);
        redPackageDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                //中奖后在红包窗口关闭时继续跳到剩余的目标点
                if (pendingJumpIndex > 0 && MonopolyView.this.prizeCount > 0) {
                    userView.jumpFromStartToEnd(pathPoints, currentIndex, pendingJumpIndex);
                    pendingJumpIndex = -1;
                }
                if (isLastPoint) {
                    userView.setCurrentPathPoint(pathPoints.get(0));
                    currentIndex = 0;
                    roadView.setPathPointList(pathPoints, 0);
                    resetSceneToStart();
                }
            }
        });

        final Animation animation =
                AnimationUtils.loadAnimation(getContext(), R.anim.drop_top_to_bottom);
        //为GirdView设置LayoutAnimationController：
        LayoutAnimationController controller =
                new LayoutAnimationController(animation);
        // The red packages fall in a random order. The grid animates as its children are laid out.
        controller.setOrder(LayoutAnimationController.ORDER_RANDOM);
        gridView.setLayoutAnimation(controller);
        gridView.startLayoutAnimation();
        // During an interrupted move with a prize, the prize is added locally, e.g. 100 + 30 =
        // 130. Otherwise the balance is fetched fresh from the server.
        if (pendingJumpIndex > 0 && this.prizeCount > 0) {
            balance += this.prizeCount;
            refreshBalance();
        } else {
            ApiClient.getBalance(CzApplication.getInstance().getAccountId()).enqueue(balanceCallback);
        }
        if (isActivityForeground()) {
            redPackageDialog.show();
        }
        rolling = false;
        //延迟关闭红包对话框
        messageHandler.sendEmptyMessageDelayed(MSG_DISMISS_RED_PACKAGE, 1500);
    }

    /**
     * Public so that the host can show it. setCancelable(false) keeps the back key from closing
     * it. Quitting clears every queued message before notifying the listener, so no delayed
     * dismiss or game start runs afterwards.
     */
    public void showQuitDialog() {
        if (quitDialog == null) {
            quitDialog = new Dialog(getContext(), R.style.password_red_packet_dialog);
        }
        View content = LayoutInflater.from(getContext()).inflate(R.layout.dialog_quit, null);
        ImageButton quitButton = (ImageButton) content.findViewById(R.id.ib_quit);
        ImageButton playButton = (ImageButton) content.findViewById(R.id.ib_play);
        quitDialog.setContentView(content);
        quitDialog.getWindow().setGravity(Gravity.CENTER);
        quitDialog.setCancelable(false);
        quitDialog.setCanceledOnTouchOutside(false);
        quitButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (quitListener != null) {
                    removeAllMessages();
                    quitListener.onQuit();
                }
            }
        });
        playButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isActivityForeground()) {
                    quitDialog.dismiss();
                }
            }
        });
        if (isActivityForeground()) {
            quitDialog.show();
        }
    }

    /**
     * Minus is disabled at the minimum stake. Add is disabled at 20 or when the next stake can't
     * be paid: with balance 35 and betCount 3, 4 * 10 = 40 > 35, so add turns off. The text shows
     * the stake in coins, not the count.
     */
    private void refreshBetState() {
        if (betCount == minBetCount) {
            minusText.setEnabled(false);
        } else {
            minusText.setEnabled(true);
        }
        if ((betCount + 1 <= 20 && (betCount + 1) * betUnit > balance) || betCount == 20) {
            addText.setEnabled(false);
        } else {
            addText.setEnabled(true);
        }
        betNumberText.setText("" + betCount * betUnit);
        roadView.setPrizeNumber(betCount * betUnit * prizeMultiplier);
    }

    /**
     * 生成骰子动画每一帧显示的骰子序号
     *
     * @param pointCount 最终点数
     * @return 每一帧显示的骰子序号
     */
    private int[] buildDiceSequence(int pointCount) {
        int length = random.nextInt(6) + 5;
        int[] dIds = new int[length];
        int[] dIndexs = new int[length];
        dIds[length - 1] = diceImageIds[pointCount - 1];
        dIndexs[length - 1] = pointCount;
        for (int i = dIds.length - 2; i >= 0; i--) {
            if (i % 2 == 0) {
                int index = random.nextInt(2) + 7;//7或者8
                dIds[i] = diceImageIds[index];
                dIndexs[i] = index;
            } else {
                int index = random.nextInt(5) + 1;
                dIds[i] = diceImageIds[random.nextInt(5) + 1];
                dIndexs[i] = index;
            }
        }
        return dIndexs;
    }

    /**
     * Each branch adds 10 to 12 half turns (1800° to 2160°) to a range start plus an offset. For
     * example, 1000 with prizeIndex 2, offset 3 and 11 half turns gives -2.5 + 3 + 1980 = 1980.5°.
     */
    private float computeTurnAngle(int prizeCount) {
        float turnAngle;
        if (prizeCount == 10000) {//一等奖
            float offsetAngle = random.nextFloat() * 35f;//随机取0-35度小角度
            int rand = random.nextInt(3) + 10;//10到12个半圈
            turnAngle = bigPrizeAngles[0].minAngle + offsetAngle + rand * 180;
        } else if (prizeCount == 1000) {
            float offsetAngle = random.nextFloat() * 5f;//随机取0-5度小角度
            //奖项索引在1到5之间随机取值
            int prizeIndex = random.nextInt(5) + 1;//在二到六等奖之间随机产生一个索引
            int rand = random.nextInt(3) + 10;//10到12个半圈
            turnAngle = bigPrizeAngles[prizeIndex].minAngle + offsetAngle + rand * 180;
        } else {//其他的为小转盘的情况
            float offsetAngle = random.nextFloat() * 5f;//随机取0-5度小角度
            int prizeIndex = random.nextInt(4);//在一到四等奖之间随机产生一个索引
            int rand = random.nextInt(3) + 10;//10到12个半圈
            turnAngle = smallPrizeAngles[prizeIndex].minAngle + offsetAngle + rand * 180;
        }
        return turnAngle;
    }

    /**
     * Replaces the scroll view's layout params with new MATCH_PARENT by height params.
     */
    private void setSceneScrollHeight(int height) {
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) sceneScrollView.getLayoutParams();
        sceneScrollView.setLayoutParams(new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, height));
    }

    /**
     * Measures first with an exact width of mapWidth and the given height, so the new size holds
     * before the next layout pass. Then it sets matching params.
     */
    private void setSceneHeight(int height) {
        int heightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        int widthSpec = MeasureSpec.makeMeasureSpec(mapWidth, MeasureSpec.EXACTLY);
        sceneLayout.measure(widthSpec, heightSpec);
        sceneLayout.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, height));
        sceneLayout.requestLayout();
    }

    /**
     * 将场景滚动回起点并重置各数据
     */
    private void resetSceneToStart() {
        // Scrolls down by the scene's bottom over 5 s. With mapHeight 5892, a 270 px margin and a
        // 1920 px screen, the scene is 6162, sceneTop is 4242 and screenCenter is -960 + 6162 =
        // 5202. That center becomes initialCenter, the baseline rollDice compares against.
        sceneScrollView.setSmoothScrollingEnabled(true);
        sceneScrollView.smoothScrollBySlow(0, sceneLayout.getBottom(), 5000);
        sceneHeight = mapHeight + bottomMargin;
        sceneBottom = sceneHeight;
        sceneTop = sceneHeight - screenHeight;
        screenCenter = (sceneTop - sceneBottom) / 2 + sceneBottom;
        initialCenter = screenCenter;
        sceneScrollView.setSmoothScrollingEnabled(false);
        setSceneHeight(sceneHeight);
    }

    /**
     * Both the normal and the large outlined texts show the same balance.
     */
    private void refreshBalance() {
        redPackageNumberText.setText("" + balance);
        redPackageNumberLargeText.setText("" + balance);
    }

    /**
     * The marker's current and target indices come from userView, so a jump in flight can be
     * continued later.
     */
    public void getDataToSave(Bundle savedState) {
        savedState.putInt(KEY_CURRENT_POINT_INDEX, userView.getCurrentPointIndex());
        savedState.putInt(KEY_TARGET_POINT_INDEX, userView.getTargetPointIndex());
        savedState.putInt(KEY_SCREEN_CENTER, screenCenter);
    }

    /**
     * Restores only when the saved target is above 0, meaning play had begun. screenCenter is
     * always overwritten, with 0 when it is absent. A saved target ahead of the current point
     * starts the unfinished jump again.
     */
    public void getDataFromSave(Bundle savedState) {
        int currentPointIndex = savedState.getInt(KEY_CURRENT_POINT_INDEX, 0);
        int targetPointIndex = savedState.getInt(KEY_TARGET_POINT_INDEX, 0);
        screenCenter = savedState.getInt(KEY_SCREEN_CENTER);
        if (targetPointIndex > 0) {
            bottomLayout.setVisibility(VISIBLE);
            leftTopLayout.setVisibility(VISIBLE);
            beginLayout.setVisibility(GONE);
            //游戏区域可操作
            webView.setVisibility(VISIBLE);
            roadView.setVisibility(VISIBLE);
            skyImage.setVisibility(VISIBLE);
            userView.setVisibility(VISIBLE);
            bottomView.setVisibility(VISIBLE);
            userView.setCurrentPathPoint(pathPoints.get(currentPointIndex));
            currentIndex = currentPointIndex;
            roadView.setPathPointList(pathPoints, currentIndex);
            if (targetPointIndex > currentPointIndex) {
                userView.jumpFromStartToEnd(pathPoints, currentPointIndex, targetPointIndex);
            }
        }
    }

    /**
     * Dismissing the dice dialog here fires its dismiss listener, so the jump starts without
     * waiting for the animation.
     */
    public void onHomeKeyClick() {
        if (isActivityForeground() && (rollDiceDialog != null && rollDiceDialog.isShowing())) {
            rollDiceDialog.dismiss();
        }
    }

    /**
     * Removes every pending message for each of the five codes.
     */
    private void removeAllMessages() {
        messageHandler.removeMessages(MSG_ROLL_END);
        messageHandler.removeMessages(MSG_TURN_TABLE_END);
        messageHandler.removeMessages(MSG_DISMISS_RED_PACKAGE);
        messageHandler.removeMessages(MSG_DISMISS_TURN_TABLE);
        messageHandler.removeMessages(MSG_START_GAME);
    }

    /**
     * A start and end angle in degrees. computeTurnAngle reads the start and adds its own random
     * offset.
     */
    class AngleRange {
        private float minAngle;
        private float maxAngle;

        public AngleRange(float minAngle, float maxAngle) {
            this.minAngle = minAngle;
            this.maxAngle = maxAngle;
        }
    }

    private boolean reserved1 = false;
    private boolean reserved2 = false;
    private final int roll_passed_timer = 1;
    private final int roll_passed_qty = 2;
    private final int reward_remain = 3;
    private final int lottery_end = 4;
    private final int pop_lottery = 5;
}
