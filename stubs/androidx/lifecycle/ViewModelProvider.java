// Stand-in for AndroidX Lifecycle's ViewModelProvider: its Factory.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public class ViewModelProvider {

    public interface Factory extends m0_2.b_2 {
        <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras);
    }
}
