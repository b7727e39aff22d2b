package p6;

import android.view.Gravity;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import g1.m_2;

import kotlin.jvm.functions.Function3;

/**
 * Places the home screen's content in a column in the middle of the screen.
 */
public final class g_2 {

    public static void c(Function3 content, m_2 composer, int changed) {
        ColumnKt.Column(SizeKt.e(Modifier.Companion, 0f, 1, null), Gravity.CENTER, content::invoke, (Composer) composer, 0);
    }
}
