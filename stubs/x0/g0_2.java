// Stand-in for Compose foundation's Spacer under its shortened name: an empty view of the modifier's size.
package x0;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.e_2;

import g1.m_2;

public final class g0_2 {

    public static void a(e_2 modifier, m_2 composer, int changed) {
        Composer c = (Composer) composer;
        c.add(new View(c.getContext()), (Modifier) modifier);
    }
}
