// Stand-in for Material 3's Scaffold: the top bar above the content, which fills the rest.
package androidx.compose.material3;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScaffoldKt {

    /**
     * Compose's Scaffold draws the bottom bar, snackbar host, floating button and colours, but
     * they are ignored here; the content gets empty PaddingValues, not the bars' sizes.
     */
    public static void Scaffold(Modifier modifier, Function2<? super Composer, ? super Integer, ?> topBar, Object bottomBar,
                                Object snackbarHost, Object floatingActionButton, int floatingActionButtonPosition,
                                long containerColor, long contentColor, Object contentWindowInsets,
                                Function3<? super PaddingValues, ? super Composer, ? super Integer, ?> content,
                                Composer composer, int changed, int defaults) {
        LinearLayout scaffold = new LinearLayout(composer.getContext());
        scaffold.setOrientation(LinearLayout.VERTICAL);
        composer.group(scaffold, modifier, () -> {
            if (topBar != null) {
                topBar.invoke(composer, 0);
            }
            FrameLayout body = new FrameLayout(composer.getContext());
            composer.group(body, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f),
                    () -> content.invoke(new PaddingValues(), composer, 0));
        });
    }
}
