package views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** A plain view over the live screen's preview. */
public final class OverlayView extends View {

    public OverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
