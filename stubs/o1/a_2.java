// Stand-in for Compose runtime-livedata's observeAsState (shortened name).
package o1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.lifecycle.LiveData;

public final class a_2 {

    public static <T> State<T> a(LiveData<T> data, Composer composer, int changed) {
        return composer.observe(data, null);
    }
}
