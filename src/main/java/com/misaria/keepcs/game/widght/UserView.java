/*
 * Animates a marker icon, with the user's rounded head picture on top, hopping along a list of
 * path points and bobbing in place between hops. All timing runs through one Handler. A start-jump
 * message stops the bob and begins a tick loop that counts jumpsLeft down and plays a one-second
 * arc per tick. When the count drops below zero, a finish message settles on the last point,
 * reports endIndex to the listener and restarts a bob that repeats every 1.1 seconds. Both
 * animations write the shared currentPosition through a PathMeasure and repaint. The head picture
 * loads on a background thread and is drawn once its message sets iconReady.
 */
package com.misaria.keepcs.game.widght;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.misaria.keepcs.R;
import com.misaria.keepcs.app.CzApplication;
import com.misaria.keepcs.config.ApiClient;
import com.misaria.keepcs.game.model.MyAccountInfoResponse;
import com.misaria.keepcs.game.model.Point2;
import com.misaria.keepcs.util.CommonUtils;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 整合数据显示和动画的类
 *
 */

public class UserView extends View {

    //是否需要忽略下一次计算下一个点
    private boolean skipNextTick;
    //头像是否已经准备好了
    private boolean iconReady;

    //开始绘制的起始位置范围。
    private int startIndex;
    //最终到达的终点位置。
    private int endIndex;
    //开始绘制动画的起始位置
    private int currentIndex;

    //还需要跳跃的次数
    private int jumpsLeft;
    //路径上的各个点的位置
    private List<Point2> pathPoints;

    //记录当前的点及下一个点的位置信息
    private Point2 currentPoint;
    /**
     * The point being hopped to; targetPosition holds the top-left drawing position derived from
     * it.
     */
    private Point2 targetPoint;

    /**
     * currentMeasure walks the short vertical bob path and jumpMeasure walks the arc from the
     * current to the target position; each is rebuilt together with its Path.
     */
    private PathMeasure currentMeasure;
    private PathMeasure jumpMeasure;

    //路线图标
    private Bitmap pointBitmap;
    //用户的头像
    private Bitmap userIcon;

    //记录当前点的坐标
    private float[] currentPosition = new float[2];
    //记录下一个点的坐标
    private float[] targetPosition = new float[2];

    //路线图标的宽高
    private int pointWidth;
    private int pointHeight;
    /**
     * How far, in pixels, the bob moves the icon below and above its rest position.
     */
    private float lineHalfLength;

    private Path currentPath;
    private Path jumpPath;

    private Paint spareLinePaint;
    private Paint whitePaint;
    private OnJumpCompleteListener jumpCompleteListener;

    //跳跃完成的监听器
    public interface OnJumpCompleteListener {
        /**
         * Receives endIndex, the index of the point where the hops ended.
         */
        void onJumpFinish(int pointIndex);
    }

    public void setOnJumpCompleteListener(OnJumpCompleteListener listener) {
        this.jumpCompleteListener = listener;
    }

    //动画所用到的一些消息标识
    private final int stepMessage = 1;
    private final int tickMessage = 2;
    private final int startJumpMessage = 3;
    private final int finishJumpMessage = 4;
    /**
     * The five ids run from 1 to 5 with no gaps; onDetachedFromWindow loops over exactly that
     * range, so any new id must stay inside it.
     */
    private final int iconLoadedMessage = 5;
    /**
     * 使用handler机制来统一管理各个动画的播放
     */
    private Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // One bob lasts 1000 ms and the next is posted after 1100 ms, so the icon rests
                // 100 ms between bobs; the loop only ends when a start-jump message removes it.
                case stepMessage://原地动画 进出
                    removeMessages(finishJumpMessage);
                    animateCurrentPath();
                    messageHandler.sendEmptyMessageDelayed(stepMessage, 1100);
                    break;
                case tickMessage://开始跳
                    removeMessages(startJumpMessage);//移除 跳起 操作。保证每一次跳只做一次处理
                    // Example with start 2, end 5: jumpsLeft starts at 3. Tick one makes it 2, and
                    // skipNextTick plays the arc 2→3 already built; tick two (1) advances and
                    // plays 3→4; tick three (0) plays 4→5; tick four (-1) sends the finish
                    // message. That is three hops over four ticks.
                    jumpsLeft--;
                    if (jumpsLeft < 0) {//如果不需要跳了，就开始准备原地动画
                        messageHandler.sendEmptyMessage(finishJumpMessage);
                    } else {
                        if (skipNextTick) {//如果需要 忽略这次跳跃 情况就改变初始状态。
                            skipNextTick = false;
                        } else {//否则就计算下一个位置的坐标
                            advanceToNextPoint();
                        }
                        //真正的做跳的动画
                        animateJumpPath();
                        // The tick delay equals the 1000 ms arc duration, so each hop ends as the
                        // next tick arrives.
                        messageHandler.sendEmptyMessageDelayed(tickMessage, 1000);
                    }
                    break;
                case startJumpMessage:
                    removeMessages(stepMessage);
                    messageHandler.sendEmptyMessage(tickMessage);
                    break;
                case finishJumpMessage://跳 完成了
                    // Continuing the example, targetPoint is point 5 here; advanceToNextPoint
                    // moves the icon onto it and looks at index 5 - (-1) = 6 for a further target.
                    removeMessages(tickMessage);
                    currentPoint = targetPoint;
                    advanceToNextPoint();
                    buildCurrentPath();
                    if (jumpCompleteListener != null) {
                        // currentIndex is set to endIndex only when a listener is registered;
                        // otherwise it keeps the value the advances left.
                        currentIndex = endIndex;
                        jumpCompleteListener.onJumpFinish(endIndex);
                    }
                    messageHandler.sendEmptyMessage(stepMessage);
                    break;
                case iconLoadedMessage: {
                    // Set on the Handler's thread only after the loader has assigned the scaled
                    // picture, so onDraw never sees the flag without a picture.
                    iconReady = true;
                    break;
                }
            }
        }
    };

    public UserView(Context context) {
        this(context, null);
    }

    public UserView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public UserView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        //设置路线图标
        pointBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_user_point);

        //拉取头像数据
        if (CzApplication.getInstance().getHeadIcon() != null && !CzApplication.getInstance().getHeadIcon().isEmpty()) {
            // With a stored picture address the loader starts at once; otherwise the account
            // request's callback stores the address first and then starts the loader.
            new HeadIconLoader().start();
        } else {
            ApiClient.getMyAccountInfo(CzApplication.getInstance().getAccountId()).enqueue(headInfoCallback);
        }

        // These sizes place the icon so its bottom centre sits on a path point: for a point (200,
        // 300) and a 40×60 icon it is drawn at (180, 240).
        pointWidth = pointBitmap.getWidth();
        pointHeight = pointBitmap.getHeight();
        lineHalfLength = CommonUtils.dp2px(5, context);

        spareLinePaint = new Paint();
        whitePaint = new Paint();
        whitePaint.setColor(Color.WHITE);
    }//构造

    /**
     * The messages still pending when the view was detached; they are sent again when it is
     * attached, so the animations go on where they stopped.
     */
    private final List<Integer> pausedMessages = new ArrayList<>();

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Paused messages are sent again at once, without their original delays, so a bob or tick
        // resumes straight away.
        for (int what : pausedMessages) {
            messageHandler.sendEmptyMessage(what);
        }
        pausedMessages.clear();
    }

    @Override
    protected void onDetachedFromWindow() {
        // The bob and jump messages re-post themselves, so they are taken off the queue here.
        for (int what = stepMessage; what <= iconLoadedMessage; what++) {
            // Each pending id is recorded once, however many copies of it were queued.
            if (messageHandler.hasMessages(what)) {
                pausedMessages.add(what);
            }
        }
        messageHandler.removeCallbacksAndMessages(null);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // currentPosition is the icon's top-left corner, moved by whichever animator runs.
        canvas.drawBitmap(pointBitmap, currentPosition[0], currentPosition[1], null);
        if (iconReady) {//头像准备好了就可以绘制
            // The picture is 0.8 of the icon width and is drawn 0.1 of that width in from the left
            // and top, so it sits centred across the icon.
            canvas.drawBitmap(toRoundCorner(userIcon), (int) (currentPosition[0] + pointWidth * 0.1), (int) (currentPosition[1] + pointWidth * 0.1), null);
        }
    }//draw

    /**
     * 绘制动画，原地上下移动
     */
    private void animateCurrentPath() {
        // The closed bob path runs +L, then -L, then 0 and back to +L, so its length is 4L; with L
        // = 10px the animator goes from 0 to 40.
        ValueAnimator animator = ValueAnimator.ofFloat(0, currentMeasure.getLength());
        animator.setDuration(1000);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (Float) animation.getAnimatedValue();
                currentMeasure.getPosTan(value, currentPosition, null);
                postInvalidate();
            }
        });
        animator.start();

    }

    /**
     * 绘制动画，跳起落地
     */
    private void animateJumpPath() {
        // Decelerating over one second, the icon rises fast along the arc and slows as it lands on
        // the target.
        ValueAnimator animator = ValueAnimator.ofFloat(0, jumpMeasure.getLength());
        animator.setDuration(1000);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (Float) animation.getAnimatedValue();
                jumpMeasure.getPosTan(value, currentPosition, null);
                postInvalidate();
            }
        });
        animator.start();
    }

    /**
     * 手动从当前位置跳往某个点
     */
    public void jumpToPoint(Point2 target) {
        targetPoint = target;
        targetPosition[0] = targetPoint.getPointX() - pointWidth / 2;
        targetPosition[1] = targetPoint.getPointY() - pointHeight;
        buildJumpPath();
        messageHandler.sendEmptyMessage(startJumpMessage);
        // The flag makes the first tick play the arc built just above instead of advancing past
        // it.
        skipNextTick = true;
    }

    /**
     * 设置路线线路 xy 坐标 信息集合
     */
    public void setPathPointList(List<Point2> list) {
        pathPoints = list;
    }

    /**
     * 设置跳跃的起点和终点，并以起点后的一个点为目标点
     */
    public void jumpFromStartToEnd(int start, int end) {
        // Only records the indices and a target; it neither starts jumping nor sets jumpsLeft. The
        // list from setPathPointList must hold index start + 1.
        if (pathPoints.size() > 0) {
            startIndex = start;
            endIndex = end;
            targetPoint = pathPoints.get(start + 1);
        }
    }//jumpFromStartToEnd

    /**
     * 设置路线、跳跃的起点和终点，并开始跳跃
     */
    public void jumpFromStartToEnd(List<Point2> path, int start, int end) {
        // The path must hold index start + 1; the first hop always goes from start to start + 1.
        pathPoints = path;
        currentPoint = path.get(start);
        currentPosition[0] = currentPoint.getPointX() - pointWidth / 2;
        currentPosition[1] = currentPoint.getPointY() - pointHeight;

        targetPoint = path.get(start + 1);
        targetPosition[0] = targetPoint.getPointX() - pointWidth / 2;
        targetPosition[1] = targetPoint.getPointY() - pointHeight;

        // One hop per index step, so end equal to start + 1 gives a single hop.
        jumpsLeft = end - start;
        startIndex = start;
        endIndex = end;
        currentIndex = startIndex;
        jumpToPoint(targetPoint);
    }

    /**
     * 设置当前的点
     */
    public void setCurrentPathPoint(Point2 point) {
        // Snaps the icon onto the point with no arc and starts the repeating bob there.
        currentPoint = point;
        currentPosition[0] = currentPoint.getPointX() - pointWidth / 2;
        currentPosition[1] = currentPoint.getPointY() - pointHeight;
        buildCurrentPath();
        messageHandler.sendEmptyMessage(stepMessage);
    }

    public int getCurrentPointIndex() {
        return currentIndex;
    }

    public int getTargetPointIndex() {
        return endIndex;
    }

    /**
     * 初始化当前的位置动画绘图
     */
    private void buildCurrentPath() {
        // The bob path is built around the origin and then translated to the current position, so
        // it must be rebuilt whenever that position changes.
        currentPath = new Path();
        currentPath.moveTo(0, lineHalfLength);
        currentPath.lineTo(0, -lineHalfLength);
        currentPath.lineTo(0, 0);
        Matrix matrix = new Matrix();
        matrix.postTranslate(currentPosition[0], currentPosition[1]);
        currentPath.transform(matrix);
        // Passing true adds the closing segment back to the start, which makes the length 4 ×
        // lineHalfLength instead of 3.
        currentMeasure = new PathMeasure(currentPath, true);
    }//buildCurrentPath

    /**
     * 初始化跳跃的位置动画绘图，计算跳跃的二次曲线
     */
    private void buildJumpPath() {
        jumpPath = new Path();
        jumpPath.moveTo(currentPosition[0], currentPosition[1]);
        // The control point sits straight above the start, raised by four times the horizontal
        // distance: a 50px step lifts it 200px. When both x values match it lies on the start, and
        // the move is a straight line.
        jumpPath.quadTo(currentPosition[0], currentPosition[1] - 4 * Math.abs(currentPosition[0] - targetPosition[0]),
                targetPosition[0], targetPosition[1]);
        jumpMeasure = new PathMeasure(jumpPath, false);
    }

    /**
     * 前进到下一个点，并初始化跳往再下一个点的路径
     */
    private void advanceToNextPoint() {
        currentIndex++;
        currentPoint = targetPoint;
        currentPosition[0] = targetPoint.getPointX() - pointWidth / 2;
        currentPosition[1] = targetPoint.getPointY() - pointHeight;
        // Because the tick has already decremented jumpsLeft, endIndex - jumpsLeft is the index
        // after the new current point. Past the end of the list, targetPoint becomes (0, 0) while
        // targetPosition keeps its previous values.
        if (endIndex - jumpsLeft < pathPoints.size()) {
            targetPoint = pathPoints.get(endIndex - jumpsLeft);
            targetPosition[0] = targetPoint.getPointX() - pointWidth / 2;
            targetPosition[1] = targetPoint.getPointY() - pointHeight;
        } else {
            targetPoint = new Point2(0, 0);
        }
        buildJumpPath();
    }//advanceToNextPoint

    /**
     * 返回路线图标的高度
     */
    public int getPathPointOffsetY() {
        return pointHeight;
    }
    /**
     * 返回路线图标宽度的一半
     */
    public int getPathPointOffsetX() {
        return pointWidth / 2;
    }
    /**
     * 用户头像
     */
    public void setUserIcon(Bitmap icon) {
        this.userIcon = icon;
    }

    /**
     * 圆角处理
     */
    public Bitmap toRoundCorner(Bitmap bitmap) {

        // A rounded rectangle is painted as a mask and the picture is drawn over it with SRC_IN,
        // which keeps the picture's pixels only where the mask is opaque.
        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(output);
        Paint paint = new Paint();

        Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        RectF rectF = new RectF(rect);
        // Half the icon width, using integer division; the picture side is 0.8 of that width, so
        // this radius is more than half the picture's side.
        float roundPx = pointWidth / 2;
        paint.setAntiAlias(true);
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(0xff424242);
        canvas.drawRoundRect(rectF, roundPx, roundPx, paint);

        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);
        return output;
    }

    /**
     * 头像的数据请求回调
     */
    retrofit2.Callback<MyAccountInfoResponse> headInfoCallback = new retrofit2.Callback<MyAccountInfoResponse>() {
        @Override
        public void onResponse(Call<MyAccountInfoResponse> call, Response<MyAccountInfoResponse> response) {
            // Nothing happens on a failed response or in onFailure, so the head picture is never
            // drawn in those cases.
            if (response.isSuccessful()) {
                CzApplication.getInstance().setUserInfo(response.body().headIcon, response.body().nickName, response.body().accountName);
                new HeadIconLoader().start();
            }
        }

        @Override
        public void onFailure(Call<MyAccountInfoResponse> call, Throwable t) {

        }
    };

    /**
     * 加载头像图片的线程，若成功则会发送消息，让绘图线程完成头像的绘制
     */
    class HeadIconLoader extends Thread {
        @Override
        public void run() {
            try {
                // Runs on its own thread; the address is read from the application object, where
                // the account callback may just have stored it.
                URL url = new URL(CzApplication.getInstance().getHeadIcon());
                URLConnection connection = url.openConnection();
                connection.connect();
                InputStream inputStream = connection.getInputStream();
                userIcon = BitmapFactory.decodeStream(inputStream);
                // Data that is no picture decodes to null; then only the point icon is drawn.
                if (userIcon != null) {
                    //头像按路线图标的宽度缩放
                    userIcon = Bitmap.createScaledBitmap(userIcon, (int) (pointBitmap.getWidth() * 0.8), (int) (pointBitmap.getWidth() * 0.8), true);
                    messageHandler.sendEmptyMessage(iconLoadedMessage);
                }
            } catch (IOException e) {
                // MalformedURLException is an IOException too, so a bad address ends here, no
                // message is sent and only the point icon is drawn.
                e.printStackTrace();
            }
        }//run
    }//HeadIconLoader
}
