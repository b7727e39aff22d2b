/*
 * Each instance picks its behaviour from an int kind set at construction, and every method except
 * fromBundle_2 switches on it. fromBundle rebuilds a wf from a Bundle through one of three
 * factories, d validates a single value against a per-kind rule, and isValid checks a list's size.
 * The caller must pass the value type that kind expects, otherwise the cast fails with a
 * ClassCastException.
 */
package androidx.camera.core.impl;

import android.os.Bundle;

import com.yandex.mobile.ads.impl.am;
import com.yandex.mobile.ads.impl.ec0;
import com.yandex.mobile.ads.impl.k41;
import com.yandex.mobile.ads.impl.wf;

import java.util.List;

public final class M0_2 implements com.applovin.exoplayer2.g_2.a_2, validation.ValueCheck, validation.ListCheck, wf.a_2 {
    /**
     * Kind selector; values a switch does not list fall to its default branch.
     */
    public final int c;

    public M0_2(int kind) {
        this.c = kind;
    }

    @Override
    public com.applovin.exoplayer2.g_2 fromBundle_2(Bundle bundle) {
        // The kind is not consulted here; each instance uses the same factory.
        return com.applovin.exoplayer2.j.c_2.e_2.b(bundle);
    }

    @Override
    public wf fromBundle(Bundle bundle) {
        // Kind 0 and kind 1 each have their own factory; any other kind uses the third.
        switch (this.c) {
            case 0:
                return am.b(bundle);
            case 1:
                return ec0.b(bundle);
            default:
                return k41.d(bundle);
        }
    }

    @Override
    public boolean d(Object obj) {
        // Long kinds accept zero or more and string kinds need at least one character; kinds 16
        // and 19 accept fractions from 0.0 to 1.0 inclusive.
        switch (this.c) {
            case 2:
                return ((Long) obj).longValue() >= 0;
            case 3:
                return ((Long) obj).longValue() >= 0;
            case 4:
                return ((Long) obj).longValue() >= 0;
            case 9:
                return ((Long) obj).longValue() >= 0;
            case 10:
                return ((String) obj).length() >= 1;
            case 15:
                return ((Long) obj).longValue() >= 0;
            case 16:
                return ((Double) obj).doubleValue() >= 0.0d && ((Double) obj).doubleValue() <= 1.0d;
            case 18:
                return ((Long) obj).longValue() >= 0;
            case 19:
                return ((Double) obj).doubleValue() >= 0.0d && ((Double) obj).doubleValue() <= 1.0d;
            case 22:
                return ((String) obj).length() >= 1;
            case 23:
                return ((String) obj).length() >= 1;
            case 25: {
                // Kind 25 accepts 0 to 360 inclusive: 360 passes and 361 or -1 fails.
                long longValue = ((Long) obj).longValue();
                return longValue >= 0 && longValue <= 360;
            }
            default:
                return ((Long) obj).longValue() >= 0;
        }
    }

    @Override
    public boolean isValid(List list) {
        // Most kinds need one element, so an empty list gives false.
        switch (this.c) {
            case 5:
                return list.size() >= 1;
            case 6:
                return list.size() >= 1;
            case 7:
                return list.size() >= 1;
            case 8:
                return list.size() >= 1;
            case 11:
                return list.size() >= 1;
            case 12:
                return list.size() >= 1;
            case 13:
                return list.size() >= 1;
            case 14:
                return list.size() >= 1;
            case 17:
                return list.size() >= 1;
            case 20:
                return list.size() >= 1;
            case 21:
                return list.size() >= 1;
            case 24:
                return list.size() >= 1;
            case 26:
                return list.size() >= 1;
            // Kind 27 needs at least two elements: a one-element list returns false here but true
            // for the other kinds.
            case 27:
                return list.size() >= 2;
            default:
                return list.size() >= 1;
        }
    }
}
