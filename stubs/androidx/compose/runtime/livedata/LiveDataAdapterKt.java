// Stand-in for Compose runtime-livedata's observeAsState.
package androidx.compose.runtime.livedata;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.lifecycle.LiveData;

public final class LiveDataAdapterKt {

    public static <T> State<T> observeAsState(LiveData<T> data, Composer composer, int changed) {
        // Observes forever, ignoring the lifecycle, unlike Compose.
        return composer.observe(data, null);
    }
}
