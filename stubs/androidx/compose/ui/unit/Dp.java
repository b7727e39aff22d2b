// Stand-in for Compose UI's Dp: a dp value is its float.
package androidx.compose.ui.unit;

public final class Dp {

    // constructor-impl
    public static float constructorImpl(float value) {
        return value;
    }
}
