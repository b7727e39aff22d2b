package dalnolio.com.splash;

import android.view.Gravity;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/**
 * Places the home screen's content in a column in the middle of the screen.
 */
public final class CenteredColumn {

    public static void compose(Function3 content, Composer composer, int changed) {
        ColumnKt.Column(SizeKt.fillMaxSize(Modifier.Companion, 0f, 1, null), Gravity.CENTER, content::invoke, composer, 0);
    }
}
