// Stand-in for Jetpack Compose's ComposerKt under its shortened name.
package g1;

import androidx.compose.runtime.ComposerKt;

public final class o_2 {

    public static boolean K() {
        return ComposerKt.isTraceInProgress();
    }

    public static void V(int key, int dirty1, int dirty2, String info) {
        ComposerKt.traceEventStart(key, dirty1, dirty2, info);
    }

    public static void U() {
        ComposerKt.traceEventEnd();
    }
}
