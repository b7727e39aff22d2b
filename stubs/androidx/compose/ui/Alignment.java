// Stand-in for Compose UI's Alignment and its Companion; alignments are view gravities.
package androidx.compose.ui;

import android.view.Gravity;

public interface Alignment {
    Companion Companion = new Companion();

    final class Companion {

        public int getCenterHorizontally() {
            return Gravity.CENTER_HORIZONTAL;
        }
    }
}
