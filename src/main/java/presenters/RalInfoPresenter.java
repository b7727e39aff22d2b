package presenters;

import android.widget.TextView;

/**
 * Shows a RAL colour's red, green and blue values in a text view.
 */
public final class RalInfoPresenter {
    private final int red;
    private final int green;
    private final int blue;
    private final TextView view;

    public RalInfoPresenter(int red, int green, int blue, TextView view) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.view = view;
    }

    public void show() {
        view.setText(red + " " + green + " " + blue);
    }
}
