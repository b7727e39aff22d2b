// Stand-in for Compose UI's Dp under its shortened name: a dp value is its float.
package e3;

public final class h_2 {

    public static float o(float value) {
        return value;
    }
}
