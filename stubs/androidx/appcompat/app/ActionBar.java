// Stand-in for AppCompat's ActionBar under the short names the code calls; hands on to the framework bar.
package androidx.appcompat.app;

import android.graphics.drawable.Drawable;

public class ActionBar {
    private final android.app.ActionBar bar;

    ActionBar(android.app.ActionBar bar) {
        this.bar = bar;
    }

    /** Sets the bar's background. */
    public void m(Drawable background) {
        bar.setBackgroundDrawable(background);
    }

    /** Shows or hides the title. */
    public void o(boolean showTitle) {
        bar.setDisplayShowTitleEnabled(showTitle);
    }

    /** Shows the bar. */
    public void p() {
        bar.show();
    }
}
