/*
 * Draws a crosshair across the whole view: a vertical and a horizontal line through the centre,
 * each broken by a 20-pixel gap, and a circle whose radius is a tenth of the width. Nothing is
 * configurable; applyAttributes receives the XML attributes but reads none of them.
 */
package dalnolio.com.Preview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class Celownik extends View {

    public Celownik(Context context, AttributeSet attrs) {
        super(context, attrs);

        applyAttributes(attrs);
    }

    public final void applyAttributes(AttributeSet attrs) {

    }

    /**
     * Metoda do rysowania celownika
     */
    @Override
    public void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor("#2f343d"));
        paint.setStrokeWidth(4);

        // Example for a 200x100 view: vertical segments run 0..40 and 60..100 at x = 100,
        // horizontal ones 0..90 and 110..200 at y = 50, and the circle has radius 20.
        canvas.drawLine(width / 2, 0, width / 2, height / 2 - 10, paint);
        canvas.drawLine(width / 2, height / 2 + 10, width / 2, height, paint);
        canvas.drawLine(0, height / 2, width / 2 - 10, height / 2, paint);
        canvas.drawLine(width / 2 + 10, height / 2, width, height / 2, paint);

        paint.setStrokeWidth(3);

        canvas.drawCircle(width / 2, height / 2, width / 10, paint);
        super.onDraw(canvas);
    }
}
