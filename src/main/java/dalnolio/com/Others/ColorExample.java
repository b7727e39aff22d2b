/*
 * Renders a 20 by 20 swatch of one colour into the assigned ImageView, taken either from the
 * packed color field or from the red, green and blue fields. Each call builds a fresh bitmap and
 * canvas, so imageView must be set before either method runs.
 */
package dalnolio.com.Others;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;

public class ColorExample extends View {
    public int color;
    public int red;
    public int green;
    public int blue;
    public Canvas canvas;
    public Bitmap bitmap;
    public ImageView imageView;

    public ColorExample(Context context) {
        super(context);
    }

    public void getmBitmap(){
        int width = 20;
        int height = 20;
        bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        canvas = new Canvas(bitmap);
        canvas.drawColor(color);
        canvas.drawBitmap(bitmap, 30, 30, null);
        imageView.setImageBitmap(bitmap);
    }
    public void getmBitmapFromRGB(){
        int width = 20;
        int height = 20;
        bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        // Color.rgb gives an opaque colour, so this swatch never carries any transparency.
        paint.setColor(Color.rgb(red, green, blue));
        canvas.drawColor(Color.rgb(red,green,blue));
        canvas.drawBitmap(bitmap,30,30,paint);
        imageView.setImageBitmap(bitmap);
    }
}
