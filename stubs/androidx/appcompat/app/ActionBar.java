// Stand-in for AppCompat's ActionBar; hands on to the framework bar.
package androidx.appcompat.app;

import android.graphics.drawable.Drawable;

public class ActionBar {
    private final android.app.ActionBar bar;

    ActionBar(android.app.ActionBar bar) {
        this.bar = bar;
    }

    /** Sets the bar's background. */
    public void setBackgroundDrawable(Drawable background) {
        bar.setBackgroundDrawable(background);
    }

    /** Shows or hides the title. */
    public void setDisplayShowTitleEnabled(boolean showTitle) {
        bar.setDisplayShowTitleEnabled(showTitle);
    }

    /** Shows the bar. */
    public void show() {
        bar.show();
    }
}
