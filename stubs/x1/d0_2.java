// Stand-in for Compose UI's Color.Companion under its shortened name; colours are ARGB values.
package x1;

public final class d0_2 {
    public static final a_2 b = new a_2();

    public static final class a_2 {

        // Black
        public long a() {
            return 0xFF000000L;
        }
    }
}
