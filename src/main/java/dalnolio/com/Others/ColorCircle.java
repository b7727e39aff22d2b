package dalnolio.com.Others;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** A filled circle in one colour, given as an int or as hex text such as "#ff0000". */
public class ColorCircle extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ColorCircle(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    /** Opaque colour from the hex digits after "#"; a blank symbol (a transparent pixel) draws nothing. */
    public void setSymbol(String symbol) {
        String hex = symbol.trim().replace("#", "");
        setColor(hex.isEmpty() ? Color.TRANSPARENT : 0xFF000000 | (int) Long.parseLong(hex, 16));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, paint);
    }
}
