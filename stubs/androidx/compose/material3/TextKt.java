// Stand-in for Material 3's Text: a TextView, or the label of the button being composed.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TextKt {

    public static void Text(String text, Modifier modifier, Composer composer, int changed) {
        composer.text(text, modifier);
    }
}
