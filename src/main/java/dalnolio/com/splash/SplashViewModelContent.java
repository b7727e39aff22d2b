package dalnolio.com.splash;

import android.app.Activity;

import androidx.compose.runtime.Composer;

/**
 * Composed with the home screen's view model before its surface; the view model holds nothing to show.
 */
public final class SplashViewModelContent {

    public static void compose(SplashViewModel viewModel, Activity activity, Composer composer, int changed) {
    }
}
