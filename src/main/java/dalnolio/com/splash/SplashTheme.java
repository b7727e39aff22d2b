package dalnolio.com.splash;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * The home screen's theme: its content in the activity's light theme, whatever the two flags.
 */
public final class SplashTheme {

    public static void compose(boolean darkTheme, boolean dynamicColor, Function2 content, Composer composer, int changed, int defaults) {
        content.invoke(composer, 0);
    }
}
