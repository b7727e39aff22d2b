// Stand-in for AndroidX Activity's ComponentActivity: a plain framework Activity with a view-model store.
package androidx.activity;

import android.app.Activity;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

public class ComponentActivity extends Activity {
    private final ViewModelStore viewModelStore = new ViewModelStore();

    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    /** Makes a view model through its (Application) constructor, or else its no-argument one. */
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                try {
                    return AndroidViewModel.class.isAssignableFrom(modelClass)
                            ? modelClass.getConstructor(android.app.Application.class).newInstance(getApplication())
                            : modelClass.getConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e);
                }
            }
        };
    }

    /**
     * Gives empty extras, unlike AndroidX, whose default extras carry the application, the
     * saved-state and view-model-store owners and the intent's extras.
     */
    public CreationExtras getDefaultViewModelCreationExtras() {
        return new CreationExtras();
    }
}
