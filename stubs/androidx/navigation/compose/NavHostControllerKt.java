// Stand-in for AndroidX Navigation Compose's rememberNavController.
package androidx.navigation.compose;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;

public final class NavHostControllerKt {

    /**
     * Each call makes a new controller, where Compose remembers one.
     */
    public static NavHostController rememberNavController(Navigator[] navigators, Composer composer, int changed) {
        return new NavHostController(composer.getContext());
    }
}
