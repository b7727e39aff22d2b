/*
 * Shrinks the measured size of a TextureView to fit a requested width:height ratio inside the
 * space its parent offers. setAspectRatio stores the ratio and requests a layout; onMeasure then
 * keeps either the full width or the full height, whichever lets the ratio fit.
 */
package dalnolio.com.Preview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

public class AutoFitTextureView extends TextureView {
    // Ratio of Camera
    public int ratioWidth = 0;
    public int ratioHeight = 0;

    public AutoFitTextureView(Context context) {
        this(context, null);
    }

    public AutoFitTextureView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoFitTextureView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec,heightMeasureSpec);

        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // With no ratio set yet (either part 0), the view takes the full offered size, which also
        // avoids dividing by zero below.
        if (0 == ratioWidth || 0 == ratioHeight) {
            setMeasuredDimension(width, height);
        } else {
            // Example with ratio 4:3 and 1080x1920 offered: 1080 < 1920*4/3 = 2560, so the size
            // becomes 1080 x 1080*3/4 = 810. Integer division truncates any fraction.
            if (width < height * ratioWidth / ratioHeight) {
                setMeasuredDimension(width, width * ratioHeight / ratioWidth);
            } else {
                setMeasuredDimension(height * ratioWidth / ratioHeight, height);
            }
        }

    }

    /**
     * Zero is accepted and returns the view to the full offered size; only negative values throw.
     */
    public void setAspectRatio(int width, int height) {
        // Aspect Ratio
        if (width < 0 || height < 0) {
            throw new IllegalArgumentException("Size cannot be negative.");
        }
        ratioWidth = width;
        ratioHeight = height;
        requestLayout();
    }
}
