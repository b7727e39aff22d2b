package r6;

import androidx.lifecycle.ViewModel;

/**
 * The home screen's view model; the screen keeps no state in it.
 */
public final class a_2 extends ViewModel {
    public static final int r = 0;
}
