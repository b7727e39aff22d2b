package ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * The subscription screen's theme: its content in the activity's light theme, whatever the two flags.
 */
public final class ProfileScaffoldKt {

    public static void ProfileScaffold(boolean darkTheme, boolean dynamicColor, Function2<? super Composer, ? super Integer, ?> content,
                                       Composer composer, int changed, int defaults) {
        content.invoke(composer, 0);
    }
}
