/*
 * Bundles the live identification screen's views into typed fields that screen code reads
 * directly. Nothing is looked up here: the constructor only stores what it is handed, so whoever
 * finds the views decides which of them exist and which may be null.
 */
package databinding;

import android.view.SurfaceView;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

import dalnolio.com.Others.ColorCircle;

/** The views of the live identification layout that the screen uses. */
public final class ActivityLiveIdentificationBinding {
    /**
     * Text views for the RAL match, the called colour and the currently sampled colour; this class
     * only stores them.
     */
    public final TextView RALValue;
    public final Button button;
    public final TextView calledColorRGB;
    public final SurfaceView celownik;
    /**
     * Three separate circle views, so each can show its own colour symbol.
     */
    public final ColorCircle colorCircleEx;
    public final ColorCircle colorCircleEx2;
    public final ColorCircle colorCircleEx3;
    public final TextView colorSymbolValue;
    public final TextView colorValue;
    public final TextView currentColorValue;
    public final TextView currentRGBValue;
    public final TextView ralHEX;
    public final TextView ralName;
    public final TextView ralRGB;
    public final Toolbar toolbar7;
    /**
     * CameraX's view that displays the camera preview stream.
     */
    public final PreviewView previewView;

    /**
     * Arguments must come in the declared order. Nine of them are TextViews and three are
     * ColorCircles, so swapping two of the same type still compiles and quietly puts a view into
     * the wrong field.
     */
    public ActivityLiveIdentificationBinding(ConstraintLayout rootView, TextView RALValue, Button button,
            TextView calledColorRGB, SurfaceView celownik, ColorCircle colorCircleEx, ColorCircle colorCircleEx2,
            ColorCircle colorCircleEx3, TextView colorSymbolValue, TextView colorValue, TextView currentColorValue,
            TextView currentRGBValue, TextView ralHEX, TextView ralName, TextView ralRGB, Toolbar toolbar7,
            PreviewView previewView) {
        this.RALValue = RALValue;
        this.button = button;
        this.calledColorRGB = calledColorRGB;
        this.celownik = celownik;
        this.colorCircleEx = colorCircleEx;
        this.colorCircleEx2 = colorCircleEx2;
        this.colorCircleEx3 = colorCircleEx3;
        this.colorSymbolValue = colorSymbolValue;
        this.colorValue = colorValue;
        this.currentColorValue = currentColorValue;
        this.currentRGBValue = currentRGBValue;
        this.ralHEX = ralHEX;
        this.ralName = ralName;
        this.ralRGB = ralRGB;
        this.toolbar7 = toolbar7;
        this.previewView = previewView;
    }
}
