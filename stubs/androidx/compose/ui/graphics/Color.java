// Stand-in for Compose UI's Color and its Companion; colours are ARGB values.
package androidx.compose.ui.graphics;

public final class Color {
    public static final Companion Companion = new Companion();

    public static final class Companion {

        public long getBlack() {
            return 0xFF000000L;
        }
    }
}
