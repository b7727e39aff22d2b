// Stand-in for Material 3's ColorScheme; colours are ARGB values.
package androidx.compose.material3;

public final class ColorScheme {
    private final long background;

    public ColorScheme(long background) {
        this.background = background;
    }

    public long getBackground() {
        return background;
    }
}
