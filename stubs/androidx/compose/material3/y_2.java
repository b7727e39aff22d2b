// Stand-in for Material 3's Scaffold under its shortened name.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.e_2;

import g1.m_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class y_2 {

    public static void a(e_2 modifier, Function2 topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
                         int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets,
                         Function3 content, m_2 composer, int changed, int defaults) {
        ScaffoldKt.Scaffold((Modifier) modifier, topBar == null ? null : topBar::invoke, bottomBar, snackbarHost, floatingActionButton,
                floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content::invoke, (Composer) composer,
                changed, defaults);
    }
}
