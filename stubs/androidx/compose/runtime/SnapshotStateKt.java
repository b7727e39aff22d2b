// Stand-in for Jetpack Compose's collectAsState: the view model's values are LiveData, read by the composer.
package androidx.compose.runtime;

import androidx.lifecycle.LiveData;

public final class SnapshotStateKt {

    public static <T> State<T> collectAsState(LiveData<T> data, T initial, Object context, Composer composer, int changed, int defaults) {
        return composer.observe(data, initial);
    }
}
