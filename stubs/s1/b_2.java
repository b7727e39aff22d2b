// Stand-in for Compose UI's Alignment.Companion under its shortened name; alignments are view gravities.
package s1;

import android.view.Gravity;

public final class b_2 {
    public static final a_2 a = new a_2();

    public static final class a_2 {

        // CenterHorizontally
        public int c() {
            return Gravity.CENTER_HORIZONTAL;
        }
    }
}
