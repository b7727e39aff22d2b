// Stand-in for AndroidX Lifecycle's AndroidViewModel: a view model made with the application.
package androidx.lifecycle;

import android.app.Application;

public abstract class AndroidViewModel extends ViewModel {

    public AndroidViewModel(Application application) {
    }
}
