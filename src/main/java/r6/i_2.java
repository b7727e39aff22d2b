package r6;

import android.app.Activity;

import androidx.compose.runtime.Composer;

/**
 * Composed with the home screen's view model before its surface; the view model holds nothing to show.
 */
public final class i_2 {

    public static void c(a_2 viewModel, Activity activity, Composer composer, int changed) {
    }
}
