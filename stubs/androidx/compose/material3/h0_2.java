// Stand-in for Material 3's TopAppBarDefaults under its shortened name.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

import g1.m_2;

public final class h0_2 {
    public static final h0_2 a_5 = new h0_2();
    public static final int b = TopAppBarDefaults.$stable;

    // pinnedScrollBehavior
    public i0_2 a(Object state, Object canScroll, m_2 composer, int changed, int defaults) {
        return TopAppBarDefaults.INSTANCE.pinnedScrollBehavior(state, canScroll, (Composer) composer, changed, defaults);
    }
}
