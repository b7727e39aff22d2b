// Stand-in for Kotlin's CharSequence.contains(Char) under the shortened name the code calls; hands on to kotlin-stdlib.
package text;

public final class StringSearchKt {

    public static boolean containsChar(CharSequence text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }
}
