// Stand-in for Material 3's TopAppBarDefaults.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

public final class TopAppBarDefaults {
    public static final TopAppBarDefaults INSTANCE = new TopAppBarDefaults();
    public static final int $stable = 0;

    /**
     * Ignores state and canScroll, unlike Compose's pinnedScrollBehavior.
     */
    public TopAppBarScrollBehavior pinnedScrollBehavior(Object state, Object canScroll, Composer composer, int changed, int defaults) {
        return new TopAppBarScrollBehavior();
    }
}
