package dalnolio.com.splash;

import androidx.lifecycle.ViewModel;

/**
 * The home screen's view model; the screen keeps no state in it.
 */
public final class SplashViewModel extends ViewModel {
    // Compose's stability flag for the class: 0, stable
    public static final int $stable = 0;
}
