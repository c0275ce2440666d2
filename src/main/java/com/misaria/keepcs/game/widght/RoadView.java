/*
 * Draws a scrolling game map. It paints a scaled background image, then a white road and a dashed
 * centre line parsed from path data. On top it places a marker at each supplied path point,
 * coloured by whether the player has passed it. It overlays money, prize and turntable icons
 * according to mapStates. Bitmaps and sizes are prepared once in the constructor. onDraw parses
 * the paths again and maps them onto the screen with a scale and a vertical offset. Setters store
 * new points, states, current index or prize count and request a redraw.
 */
package com.misaria.keepcs.game.widght;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.misaria.keepcs.R;
import com.misaria.keepcs.game.model.Point2;
import com.misaria.keepcs.util.PathParser;
import com.misaria.keepcs.util.CommonUtils;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

public class RoadView extends View {

    private static final String TAG = "BackgroundView";
    /**
     * -1 until a caller sets it; while it is 0 or below, every marker uses the not-yet-passed
     * colour.
     */
    private int currentPathIndex = -1;
    /**
     * SVG-style move and cubic-curve commands in design coordinates, which onDraw scales by
     * screenWidth/375.
     */
    private String roadPathData = "M 261,2363 C 156,2314 154,2322 154,2300 154,2278 251,2245 251,2204 251,2163 86,2108 109,2073 132,2038 242,1963 225,1938 208,1913 64,1812 109,1780 154,1748 297,1619 261,1575 225,1531 168,1458 189,1405 210,1352 261,1326 225,1276 189,1226 143,1245 166,1171 189,1097 261,1059 261,1011 261,963 149,1002 200,925 251,848 302,769 251,745 200,721 143,670 166,650 189,630 271,520 261,503 251,486 200,466 200,466";
    private String roadPathDashedData = "M 261.03,2362.5 C 152.74,2313.5 150.68,2321.5 150.68,2299.5 150.68,2277.5 250.71,2244.5 250.71,2203.5 250.71,2162.5 80.55,2107.5 104.27,2072.5 127.99,2037.5 241.43,1962.5 223.9,1937.5 206.37,1912.5 57.86,1811.5 104.27,1779.5 150.68,1747.5 298.15,1618.5 261.03,1574.5 223.9,1530.5 165.12,1457.5 186.77,1404.5 208.43,1351.5 261.03,1325.5 223.9,1275.5 186.77,1225.5 139.34,1244.5 163.05,1170.5 186.77,1096.5 261.03,1058.5 261.03,1010.5 261.03,962.5 145.52,1001.5 198.12,924.5 250.71,847.5 303.31,768.5 250.71,744.5 198.12,720.5 139.34,669.5 163.05,649.5 186.77,629.5 271.34,519.5 261.03,502.5 250.71,485.5 198.12,465.5 198.12,465.5";
    private float pointWidth;
    private float pointHeight;


    private PathParser pathParser;
    private Paint solidPaint;
    private Paint dashedPaint;
    private Paint pointPaint;
    private Paint passedPaint;
    private float scale;
    private float offsetY;
    private Path solidPath;
    private Path dashedPath;
    private float dashOn;
    private float dashOff;
    private int roadStrokeWidth;
    private int dashStrokeWidth;

    private List<Point2> pathPoints = new ArrayList<>();
    private String[] mapStates;
    private Bitmap backgroundBitmap;
    private Bitmap moneyBitmap;
    private Bitmap prizeLeftBitmap, prizeRightBitmap, turntableBitmap;
    private int screenWidth;
    private int mapWidth;
    private int moneyWidth;
    private int moneyHeight;
    private int prizeIconWidth;
    private int prizeIconHeight;
    private int iconMargin;
    private int turntableWidth;
    private int turntableHeight;
    private int textSize;
    private Paint textPaint;
    private int prizeNumber;

    /**
     * Codes expected in mapStates; any other value draws no icon for that point.
     */
    public static final String STATE_PRIZE = "2";
    public static final String STATE_MONEY = "1";
    public static final String STATE_EMPTY = "0";


    public RoadView(Context context) {
        this(context, null);
    }

    public RoadView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

    }

    public RoadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        screenWidth = (int) CommonUtils.getScreenWidthPx(context);
        mapWidth = (int) (screenWidth * 6.496);
        roadStrokeWidth = (int) CommonUtils.dp2px(40, context);
        dashStrokeWidth = (int) CommonUtils.dp2px(5, context);
        dashOn = CommonUtils.dp2px(1, context);
        dashOff = CommonUtils.dp2px(10, context);
        pointWidth = CommonUtils.dp2px(14, context);
        pointHeight = CommonUtils.dp2px(10, context);
        pathParser = new PathParser();
        // Maps the 375-unit design width onto the screen. At 1080 px the scale is 2.88.
        scale = screenWidth / 375f;
        // Derived from mapWidth. With screenWidth 1080, mapWidth is 7015 and the offset is
        // -(int)1123.09 = -1123 px, which moves the paths up.
        offsetY = -(int) (0.16009852f * mapWidth);
        pointPaint = new Paint();
        pointPaint.setColor(Color.rgb(70, 178, 165));
        pointPaint.setStyle(Paint.Style.FILL);
        passedPaint = new Paint();
        passedPaint.setColor(Color.rgb(172, 226, 192));
        passedPaint.setStyle(Paint.Style.FILL);
        moneyWidth = (int) CommonUtils.dp2px(30, context);
        moneyHeight = (int) CommonUtils.dp2px(33, context);
        prizeIconWidth = (int) CommonUtils.dp2px(48, context);
        prizeIconHeight = (int) CommonUtils.dp2px(20, context);
        turntableWidth = (int) CommonUtils.dp2px(40, context);
        turntableHeight = (int) CommonUtils.dp2px(32, context);
        iconMargin = (int) CommonUtils.dp2px(5, context);
        Resources res = context.getResources();
        BitmapFactory.Options options = new BitmapFactory.Options();
        // RGB_565 uses 2 bytes per pixel and has no alpha channel, which halves the memory of the
        // large background compared with ARGB_8888.
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        options.inJustDecodeBounds = false;
        backgroundBitmap = BitmapFactory.decodeResource(res, R.drawable.bg_game_2_2, options);
        moneyBitmap = BitmapFactory.decodeResource(res, R.drawable.ic_money_package);
        // The icons are scaled to their dp sizes once here, so onDraw can draw them at their pixel
        // size without further scaling.
        moneyBitmap = Bitmap.createScaledBitmap(moneyBitmap, moneyWidth, moneyHeight, false);
        prizeLeftBitmap = BitmapFactory.decodeResource(res, R.drawable.ic_prize_left);
        prizeLeftBitmap = Bitmap.createScaledBitmap(prizeLeftBitmap, prizeIconWidth, prizeIconHeight, false);
        prizeRightBitmap = BitmapFactory.decodeResource(res, R.drawable.ic_prize_right);
        prizeRightBitmap = Bitmap.createScaledBitmap(prizeRightBitmap, prizeIconWidth, prizeIconHeight, false);
        turntableBitmap = BitmapFactory.decodeResource(res, R.drawable.ic_turn_table_prize);
        turntableBitmap = Bitmap.createScaledBitmap(turntableBitmap, turntableWidth, turntableHeight, false);
        textSize = (int) CommonUtils.dp2px(15, context);
        textPaint = new Paint();
        textPaint.setColor(Color.WHITE);
        textPaint.setAntiAlias(true);
        textPaint.setFilterBitmap(true);
        textPaint.setTextSize(textSize);

    }

    @Override
    protected void onDraw(Canvas canvas) {
        pathParser = new PathParser();
        int width = screenWidth;
        // The background is stretched to the screen width and 5.456 times that width in height,
        // whatever the view's measured size.
        int height = (int) (screenWidth * 5.456f);
        // Reassigns the field, so later draws scale the already-scaled bitmap to the same size.
        backgroundBitmap = Bitmap.createScaledBitmap(backgroundBitmap, width, height, true);
        canvas.drawBitmap(backgroundBitmap, 0, 0, null);
        solidPaint = new Paint();
        solidPaint.setAntiAlias(true);
        solidPaint.setStyle(Paint.Style.STROKE);
        solidPaint.setStrokeWidth(roadStrokeWidth);
        solidPaint.setColor(Color.WHITE);
        solidPaint.setStrokeCap(Paint.Cap.ROUND);
        dashedPaint = new Paint();
        dashedPaint.setPathEffect(new DashPathEffect(new float[]{dashOn, dashOff}, 0));
        dashedPaint.setStyle(Paint.Style.STROKE);
        dashedPaint.setStrokeWidth(dashStrokeWidth);
        dashedPaint.setColor(Color.rgb(161, 216, 207));
        dashedPaint.setStrokeCap(Paint.Cap.ROUND);

        // The paths are parsed afresh on every draw, so the transform below applies to new objects
        // each time instead of building up.
        try {
            solidPath = pathParser.parsePath(roadPathData);
            dashedPath = pathParser.parsePath(roadPathDashedData);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Matrix scaleMatrix = new Matrix();
        // Scales first and then translates, so offsetY is in screen pixels, not design units.
        scaleMatrix.postScale(scale, scale);
        scaleMatrix.postTranslate(0, offsetY);
        solidPath.transform(scaleMatrix);
        dashedPath.transform(scaleMatrix);
        // The dashed line is drawn after the solid road so that it sits on top of it.
        canvas.drawPath(solidPath, solidPaint);
        canvas.drawPath(dashedPath, dashedPaint);

        // Index 0 never gets a marker. Markers 1..currentPathIndex use passedPaint, and the rest
        // use pointPaint.
        for (int j = 1; j < pathPoints.size(); j++) {
            if (currentPathIndex > 0) {
                if (j <= currentPathIndex) {
                    canvas.drawOval(new RectF((int) (pathPoints.get(j).getPointX() - pointWidth / 2), (int) (pathPoints.get(j).getPointY() - pointHeight / 2), (int) (pathPoints.get(j).getPointX() + pointWidth / 2), (int) (pathPoints.get(j).getPointY() + pointHeight / 2)), passedPaint);
                } else {
                    canvas.drawOval(new RectF((int) (pathPoints.get(j).getPointX() - pointWidth / 2), (int) (pathPoints.get(j).getPointY() - pointHeight / 2), (int) (pathPoints.get(j).getPointX() + pointWidth / 2), (int) (pathPoints.get(j).getPointY() + pointHeight / 2)), pointPaint);
                }
            } else {
                canvas.drawOval(new RectF((int) (pathPoints.get(j).getPointX() - pointWidth / 2), (int) (pathPoints.get(j).getPointY() - pointHeight / 2), (int) (pathPoints.get(j).getPointX() + pointWidth / 2), (int) (pathPoints.get(j).getPointY() + pointHeight / 2)), pointPaint);
            }

        }
        if (mapStates != null && mapStates.length > 0) {
            // State i-1 belongs to path point i, so pathPoints needs at least mapStates.length + 1
            // entries.
            for (int i = 1; i <= mapStates.length; i++) {
                if (mapStates[i - 1].equals(STATE_MONEY)) {
                    canvas.drawBitmap(moneyBitmap, pathPoints.get(i).getPointX() - moneyWidth / 2, pathPoints.get(i).getPointY() - moneyHeight / 2, null);
                    int minPathIndex = currentPathIndex;
                    // The prize badge is limited to a window of points. With currentPathIndex 3
                    // and 20 states, it shows only for i from 3 to 9.
                    int maxPathIndex = currentPathIndex + 6 < mapStates.length ? currentPathIndex + 6 : mapStates.length;
                    if (i < minPathIndex || i > maxPathIndex) {
                        continue;
                    }
                    // Points left of the screen centre get the badge on their left and the others
                    // on their right, which keeps it toward the middle of the screen.
                    if (pathPoints.get(i).getPointX() < screenWidth / 2) {
                        canvas.drawBitmap(prizeLeftBitmap, pathPoints.get(i).getPointX() - moneyWidth / 2 - prizeIconWidth - iconMargin, pathPoints.get(i).getPointY() - prizeIconHeight / 2, null);
                        // The count is drawn only when it is positive; otherwise only the badge
                        // image shows.
                        if (prizeNumber > 0) {
                            canvas.drawText(prizeNumber + "", pathPoints.get(i).getPointX() - moneyWidth / 2 - prizeIconWidth / 2 - iconMargin * 3, pathPoints.get(i).getPointY() - prizeIconHeight / 2 + textSize, textPaint);
                        }
                    } else {
                        canvas.drawBitmap(prizeRightBitmap, pathPoints.get(i).getPointX() + moneyWidth / 2 + iconMargin, pathPoints.get(i).getPointY() - prizeIconHeight / 2, null);
                        if (prizeNumber > 0) {
                            canvas.drawText(prizeNumber + "", pathPoints.get(i).getPointX() + moneyWidth / 2 + prizeIconWidth / 2 - iconMargin, pathPoints.get(i).getPointY() - prizeIconHeight / 2 + textSize, textPaint);
                        }
                    }
                }
                if (mapStates[i - 1].equals(STATE_PRIZE)) {
                    // Prize points show a turntable icon centred on the point, with no badge or
                    // window check.
                    canvas.drawBitmap(turntableBitmap, pathPoints.get(i).getPointX() - turntableWidth / 2, pathPoints.get(i).getPointY() - turntableHeight / 2, null);
                }
            }
        }


    }

    /**
     * Keeps the current index as it was.
     */
    public void setPathPointList(List<Point2> pathPointList) {
        this.pathPoints = pathPointList;
        postInvalidate();
    }

    public void setPathPointList(List<Point2> pathPointList, int currentPathIndex) {
        this.pathPoints = pathPointList;
        this.currentPathIndex = currentPathIndex;
        postInvalidate();
    }

    public void setMapStates(String[] mapState) {
        this.mapStates = mapState;
        postInvalidate();
    }

    public void setPrizeNumber(int prizeNumber) {
        this.prizeNumber = prizeNumber;
        postInvalidate();
    }

    /**
     * Returns -1 until setPathPointList has been called with an index.
     */
    public int getCurrentPathPointIndex() {
        return currentPathIndex;
    }
}
