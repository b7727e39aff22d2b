// Stand-in for Compose foundation's Spacer: an empty view of the modifier's size.
package androidx.compose.foundation.layout;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SpacerKt {

    public static void Spacer(Modifier modifier, Composer composer, int changed) {
        composer.add(new View(composer.getContext()), modifier);
    }
}
