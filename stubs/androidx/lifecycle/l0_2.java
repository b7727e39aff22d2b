// Stand-in for AndroidX Lifecycle's ViewModelLazy under its shortened name.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

public final class l0_2<VM extends ViewModel> extends ViewModelLazy<VM> implements dc.f_2<VM> {

    public l0_2(KClass<VM> viewModelClass, pc.a_2<? extends p0_2> storeProducer, pc.a_2<? extends m0_2.b_2> factoryProducer,
                pc.a_2<? extends c5.a_2> extrasProducer) {
        super(viewModelClass, () -> (ViewModelStore) storeProducer.m(), () -> (ViewModelProvider.Factory) factoryProducer.m(),
                () -> (CreationExtras) extrasProducer.m());
    }
}
