// Stand-in for Kotlin's checkRadix under the shortened name the code calls; hands on to kotlin-stdlib.
package chars;

public final class RadixCheckKt {

    /** Returns the radix, or throws when it is outside 2..36. */
    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
