package dalnolio.com.ColorPickerClasses;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

/**
 * A square filled with the colour of its red, green and blue channels (0 to 255 each). The
 * setters only store a channel; the caller invalidates the view to redraw it.
 */
public class ColorSquare extends View {
    public int red;
    public int green;
    public int blue;

    public ColorSquare(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRed(int red) {
        this.red = red;
    }

    public void setGreen(int green) {
        this.green = green;
    }

    public void setBlue(int blue) {
        this.blue = blue;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(Color.rgb(red, green, blue));
    }
}
