// Stand-in for Material 3's MaterialTheme: one light colour scheme.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

public final class MaterialTheme {
    public static final MaterialTheme INSTANCE = new MaterialTheme();
    public static final int $stable = 0;

    private static final ColorScheme LIGHT = new ColorScheme(0xFFFFFFFFL);

    public ColorScheme getColorScheme(Composer composer, int changed) {
        return LIGHT;
    }
}
