// Stand-in for AndroidX Lifecycle's ViewModelLazy under its shortened name.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class l0_2<VM extends ViewModel> extends ViewModelLazy<VM> implements Lazy<VM> {

    public l0_2(KClass<VM> viewModelClass, Function0<? extends p0_2> storeProducer, Function0<? extends m0_2.b_2> factoryProducer,
                Function0<? extends c5.a_2> extrasProducer) {
        super(viewModelClass, () -> (ViewModelStore) storeProducer.invoke(), () -> (ViewModelProvider.Factory) factoryProducer.invoke(),
                () -> (CreationExtras) extrasProducer.invoke());
    }
}
