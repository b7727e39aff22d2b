// Stand-in for Kotlin's roundToInt under the shortened name the code calls; hands on to kotlin-stdlib.
package com.bumptech.glide.manager;

public final class e_2 {

    /** Rounds to the nearest whole number. */
    public static int i(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
