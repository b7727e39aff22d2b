/*
 * Lets the user touch a point on an image, marks it with a circle that follows the finger, and on
 * release reads that pixel's colour and fills a set of text views and colour circles with its RGB
 * values, hex code, name and ral fields. A touch goes down through startTouch, moves through
 * moveTouch and ends in sampleColor, each followed by a redraw. onSizeChanged must run before the
 * first touch or draw, since it creates the bitmap and buffer canvas those steps use. Colour names
 * and ral data come from databaseHelper lookups keyed by red, green and blue.
 */
package overlay;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import dalnolio.com.Others.ColorCircle;

import java.util.Locale;

import app.strings.ColorDatabaseHelper;
import app.strings.LocaleStrings;
import app.strings.RegionalStrings;

import colors.BitmapColorSampler;

import presenters.RalInfoPresenter;

public class ColorOverlayView extends AppCompatImageView {
    /**
     * Path of the current stroke; onDraw shows it and sampleColor paints it into bufferCanvas when
     * the touch ends.
     */
    public Path drawPath;
    /**
     * Holds only the 10-pixel marker circle at the latest touch point; it is reset before each new
     * circle is added.
     */
    public Path borderPath;
    public Paint drawPaint;
    public Paint borderPaint;
    public float touchX;
    public float touchY;
    public Paint bitmapPaint;
    /**
     * Snapshot of the view from the drawing cache, taken on release and used for sampling.
     */
    public Bitmap cachedBitmap;
    public Canvas bufferCanvas;
    /**
     * Created in onSizeChanged at the view's size and drawn at the origin on every onDraw.
     */
    public Bitmap bitmap;
    /**
     * Read from bitmap at touch-down, then overwritten from the drawing cache on release.
     */
    public int pixelColor;
    public TextView valueText;
    public TextView labelText;
    public TextView colorNameText;
    public TextView ralHexView;
    public TextView ralRgbView;
    public TextView ralNameText;
    public TextView detailText;
    public ColorCircle ralColorCircle;
    public ColorCircle usualColorCircle;

    /**
     * The text views, circles and databaseHelper are not set here. They must be set before the
     * first touch ends, or sampleColor throws.
     */
    public ColorOverlayView(Context paramContext, AttributeSet attrs) {
        super(paramContext, attrs);
        drawPaint = new Paint();
        drawPath = new Path();
        bitmapPaint = new Paint(Paint.DITHER_FLAG);
        initPaint();


        borderPaint = new Paint();
        borderPath = new Path();

        borderPaint.setAntiAlias(true);
        borderPaint.setColor(Color.BLUE);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeJoin(Paint.Join.MITER);
        borderPaint.setStrokeWidth(6f);

    }

    /**
     * Drops the two alpha digits: 0xFF336699 gives "ff336699" and then "#336699". The alpha is set
     * to ff first, so a see-through pixel keeps all six colour digits.
     */
    public final String formatHex(int paramInt) {
        // With the top byte set, toHexString always returns eight digits, so the substring keeps
        // exactly six.
        String str = Integer.toHexString(paramInt | 0xFF000000);
        if (str.length() > 2) {
            return '#' + str.substring(2);
        }
        return " ";
    }

    public final void initPaint() {
        drawPaint.setAntiAlias(true);
        drawPaint.setDither(true);
        drawPaint.setColor(Color.GREEN);
        drawPaint.setStyle(Paint.Style.STROKE);
        drawPaint.setStrokeJoin(Paint.Join.ROUND);
        drawPaint.setStrokeCap(Paint.Cap.ROUND);
        drawPaint.setStrokeWidth(2.0f);
    }

    /**
     * Ignores moves under one pixel on both axes. Example: from (100,100) to (100.5,100.7) nothing
     * changes, while to (101,100) the marker circle is rebuilt at the new point.
     */
    public final void moveTouch(float paramFloat1, float paramFloat2) {
        float f1 = Math.abs(paramFloat1 - touchX);
        float f2 = Math.abs(paramFloat2 - touchY);
        if ((f1 >= 1.0F) || (f2 >= 1.0F)) {
            if (paramFloat1 <= 0.0F) {
                touchX = 0.0F;
            }
            if (paramFloat2 <= 0.0F) {
                touchX = 0.0F;
            }
            touchX = paramFloat1;
            touchY = paramFloat2;
            borderPath.reset();
            this.borderPath.addCircle(this.touchX, this.touchY, 10.0F, Path.Direction.CW);
        }
    }

    /**
     * Closes any earlier subpath, starts a new one at the point and reads a first colour from
     * bitmap. The coordinates are cast with no bounds check, so they must lie inside bitmap or
     * getPixel throws.
     */
    public final void startTouch(float paramFloat1, float paramFloat2) {
        drawPath.close();
        drawPath.moveTo(paramFloat1, paramFloat2);
        borderPath.reset();
        borderPath.addCircle(paramFloat1, paramFloat2, 10.0F, Path.Direction.CW);
        touchX = paramFloat1;
        touchY = paramFloat2;
        pixelColor = bitmap.getPixel((int) paramFloat1, (int) paramFloat2);
    }

    /**
     * Default locale string at the last sample, used to choose the localized colour names.
     */
    public String locale;

    public ColorCircle getmColorCircleRal() {
        return this.ralColorCircle;
    }

    public ColorCircle getmColorCircleUsual() {
        return this.usualColorCircle;
    }

    public TextView getmRalHEX() {
        return this.ralHexView;
    }

    public TextView getmRalRGB() {
        return this.ralRgbView;
    }

    public float getmX() {
        return this.touchX;
    }

    public float getmY() {
        return this.touchY;
    }

    public LocaleStrings colorName;
    public ColorDatabaseHelper databaseHelper;
    public OverlayListener listener;
    public RegionalStrings colorInfo;
    public BitmapColorSampler colorSampler;
    public RalInfoPresenter ralInfoPresenter;

    /**
     * Commits the stroke to the buffer, snapshots the whole view through the drawing cache and
     * samples the clamped touch point there, so the colour is what the view shows on screen, not
     * only the buffer. When no cache is available, nothing is updated.
     */
    public final void sampleColor() {
        bufferCanvas.drawPath(drawPath, drawPaint);
        drawPath.reset();
        buildDrawingCache();
        cachedBitmap = getDrawingCache();
        if (cachedBitmap != null) {
            // keep the sampled point inside the bitmap
            if (touchY <= 0.0F) {
                touchY = 1.0F;
            } else if (touchY >= cachedBitmap.getHeight()) {
                touchY = (-1 + cachedBitmap.getHeight());
            }
            // Example on a 300x400 cache: y = 400 becomes 399 and x = -5 becomes 1; a coordinate
            // of exactly 0 is moved to 1 as well.
            if (touchX <= 0.0F) {
                touchX = 1.0F;
            } else if (touchX >= cachedBitmap.getWidth()) {
                touchX = (-1 + cachedBitmap.getWidth());
            }
            // The float coordinates are truncated toward zero, so (12.9, 40.2) reads pixel (12,
            // 40).
            pixelColor = cachedBitmap.getPixel((int) touchX, (int) touchY);
            this.valueText.setText("R:" + Color.red(pixelColor) + " G: " + Color.green(pixelColor) + " B: " + Color.blue(pixelColor));
            colorSampler = new BitmapColorSampler(cachedBitmap);

            int r = Color.red(pixelColor);
            int b = Color.blue(pixelColor);
            int g = Color.green(pixelColor);

            // Both lookups use the exact r, g, b of the pixel; the regional record feeds the ral
            // circle, detail text, ral RGB, ral hex and ral name, and the locale record gives the
            // usual colour name.
            colorInfo = databaseHelper.findRegionalStrings(r,g,b);
            colorName = databaseHelper.findLocaleStrings(r, g, b);
            this.locale = Locale.getDefault().toString();
            this.colorNameText.setText(colorName.forLocale(this.locale));
            this.labelText.setText(formatHex(pixelColor));
            // The usual circle shows the pixel's own hex code, while the ral circle shows
            // extraTextTwo from the regional record.
            this.usualColorCircle.setSymbol(formatHex(this.pixelColor));
            this.usualColorCircle.invalidate();
            this.ralColorCircle.setSymbol(colorInfo.extraTextTwo);
            this.ralColorCircle.invalidate();
            this.detailText.setText(colorInfo.extraTextOne);
            // A new presenter is built on every sample from the record's three counts and writes
            // its output into ralRgbView.
            ralInfoPresenter = new RalInfoPresenter(colorInfo.extraCountOne, colorInfo.extraCountTwo, colorInfo.extraCountThree, ralRgbView);
            ralInfoPresenter.show();
            ralHexView.setText(colorInfo.extraTextTwo);
            ralNameText.setText(colorInfo.forLocale(locale));
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // bitmap is drawn first so the stroke and the marker circle paint over it.
        canvas.drawBitmap(bitmap, 0.0F, 0.0F, bitmapPaint);
        canvas.drawPath(drawPath, drawPaint);
        canvas.drawPath(borderPath, borderPaint);
    }

    @Override
    public void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        // Each resize replaces the buffer with a new, empty bitmap, so strokes painted into the
        // old one are dropped.
        bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bufferCanvas = new Canvas(bitmap);
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        float f1 = motionEvent.getX();
        float f2 = motionEvent.getY();
        // Action codes 0, 1 and 2 are MotionEvent's down, up and move; any other action returns
        // without a redraw.
        switch (motionEvent.getAction()) {
            default:
                return true;
            case 0:
                startTouch(f1, f2);
                break;
            case 1:
                sampleColor();
                break;
            case 2:
                moveTouch(f1, f2);
                break;
        }
        invalidate();
        // Returning true claims the gesture, so the later move and up events keep arriving here.
        return true;
    }

    public void setmColorCircleRal(ColorCircle colorCircle) {
        this.ralColorCircle = colorCircle;
    }

    public void setmColorCirlceUsual(ColorCircle colorCircle) {
        this.usualColorCircle = colorCircle;
    }

    public void setmRalHEX(TextView textHex) {
        this.ralHexView = textHex;
    }

    public void setmRalRGB(TextView textRgb) {
        this.ralRgbView = textRgb;
    }

    /**
     * Setting the point directly changes where the next sampleColor reads, after its clamping.
     */
    public void setmX(float x) {
        this.touchX = x;
    }

    public void setmY(float y) {
        this.touchY = y;
    }
}
