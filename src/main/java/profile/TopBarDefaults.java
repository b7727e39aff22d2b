/*
 * Supplies the subscription screen's top-bar title as a composable lambda, reached through one
 * shared instance.
 */
package profile;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import dalnolio.com.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The subscription screen's top bar.
 */
public final class TopBarDefaults {
    public static final TopBarDefaults INSTANCE = new TopBarDefaults();

    /**
     * Each call returns a new lambda that emits the subscriptions title with the composer it is
     * given; the changed argument goes unused.
     */
    public Function2<Composer, Integer, Unit> getTitle() {
        return (composer, changed) -> {
            TextKt.Text(StringResources_androidKt.stringResource(R.string.subscriptions_title, composer, 0),
                    Modifier.Companion, composer, 0);
            return Unit.INSTANCE;
        };
    }
}
