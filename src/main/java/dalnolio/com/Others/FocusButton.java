/*
 * Steps the legacy camera's flash mode through on, auto and off, showing a matching drawable for
 * each mode. The camera, the target button and the three drawables are set by the caller before a
 * cycle runs. Each cycle reads the current mode, picks the next one, writes it back with
 * setParameters and changes the background of the separate button field, not of this view.
 */
package dalnolio.com.Others;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatButton;

public class FocusButton extends AppCompatButton {
    public Drawable onFocusDrawable;
    public Drawable offFocusDrawable;
    public Drawable autoFocusDrawable;
    public Camera camera;
    public Button button;

    public FocusButton(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    /**
     * Order is on, then auto, then off, then on again. Any mode other than auto or on, including
     * null when the camera reports none, falls to the last branch and turns flash on.
     */
    public void cycleFlashMode() {
        Camera.Parameters p = camera.getParameters();
        String cur = p.getFlashMode();
        Log.d("View","Current Flash_Mode: "+ cur);
        if (Camera.Parameters.FLASH_MODE_AUTO.equals(cur)) {
            p.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
            Camera.open();
            camera.setParameters(p);
            button.setBackground(offFocusDrawable);

        } else if (Camera.Parameters.FLASH_MODE_ON.equals(cur)) {
            p.setFlashMode(Camera.Parameters.FLASH_MODE_AUTO);
            camera.setParameters(p);
            button.setBackground(autoFocusDrawable);

        } else {
            p.setFlashMode(Camera.Parameters.FLASH_MODE_ON);
            camera.setParameters(p);
            button.setBackground(onFocusDrawable);

        }

    }

    /**
     * Registering a listener also runs one flash cycle straight away, so each call to this setter
     * advances the mode by one step.
     */
    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        super.setOnClickListener(onClickListener);
        cycleFlashMode();
    }

    public Button getmButton() {
        return button;
    }

    public void setmButton(Button mButton) {
        this.button = mButton;
    }

    public Drawable getOnFocus() {
        return onFocusDrawable;
    }

    public void setOnFocus(Drawable onFocus) {
        this.onFocusDrawable = onFocus;
    }

    public Drawable getOffFocus() {
        return offFocusDrawable;
    }

    public void setOffFocus(Drawable offFocus) {
        this.offFocusDrawable = offFocus;
    }

    public Drawable getAutoFocus() {
        return autoFocusDrawable;
    }

    public void setAutoFocus(Drawable autoFocus) {
        this.autoFocusDrawable = autoFocus;
    }

}
