/*
 * Each instance picks its behaviour from an int kind set at construction. d validates one value
 * per kind, isValid checks a list's size, and fromBundle_2 rebuilds an object from a Bundle
 * through one of three factories. apply ignores the kind and turns its argument into a thrown
 * sync.SyncException about a database open timing out. For every method, the caller must pass the
 * type the kind expects, otherwise the cast throws a ClassCastException.
 */
package androidx.camera.core.impl;

import android.os.Bundle;

import com.applovin.exoplayer2.az;

import java.util.List;

public final class N0_2 implements com.applovin.exoplayer2.g_2.a_2, persistence.EventStore.Function, validation.ValueCheck, validation.ListCheck {
    /**
     * Kind selector; values a switch does not list fall to its default branch.
     */
    public final int c;

    public N0_2(int kind) {
        this.c = kind;
    }

    @Override
    public final Object apply(Object obj) {
        // Never returns: the argument must be a Throwable, which becomes the cause of the thrown
        // exception.
        throw new sync.SyncException("Timed out while trying to open db.", (Throwable) obj);
    }

    @Override
    public final boolean d(Object obj) {
        // Kind 14 accepts 0 to 99, so 99 passes and 100 fails; kinds 24 and 25 accept 0.0 to 1.0
        // inclusive; string kinds need at least one character.
        switch (this.c) {
            case 5:
                return ((String) obj).length() > 0;
            case 9:
                return ((Long) obj).longValue() >= 0;
            case 14:
                long longValue = ((Long) obj).longValue();
                return longValue >= 0 && longValue < 100;
            case 23:
                return ((Long) obj).longValue() >= 0;
            case 24:
                return ((Double) obj).doubleValue() >= 0.0d && ((Double) obj).doubleValue() <= 1.0d;
            case 25:
                return ((Double) obj).doubleValue() >= 0.0d && ((Double) obj).doubleValue() <= 1.0d;
            case 28:
                return ((String) obj).length() >= 1;
            default:
                return ((String) obj).length() >= 1;
        }
    }

    @Override
    public final com.applovin.exoplayer2.g_2 fromBundle_2(Bundle bundle) {
        // Kinds 1 and 2 each have their own factory; any other kind uses the third.
        switch (this.c) {
            case 1:
                return az.c(bundle);
            case 2:
                return com.applovin.exoplayer2.h.a.a_2.b(bundle);
            default:
                return com.applovin.exoplayer2.j.i_2.b(bundle);
        }
    }

    @Override
    public final boolean isValid(List list) {
        // Every branch needs at least one element, so an empty list gives false.
        switch (this.c) {
            case 8:
                return list.size() >= 1;
            case 10:
                return list.size() >= 1;
            case 12:
                return list.size() >= 1;
            case 13:
                return list.size() >= 1;
            case 16:
                return list.size() >= 1;
            case 17:
                return list.size() >= 1;
            case 18:
                return list.size() >= 1;
            case 19:
                return list.size() >= 1;
            case 20:
                return list.size() >= 1;
            case 21:
                return list.size() >= 1;
            case 22:
                return list.size() >= 1;
            default:
                return list.size() >= 1;
        }
    }
}
