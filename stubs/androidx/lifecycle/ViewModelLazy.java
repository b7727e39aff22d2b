// Stand-in for AndroidX Lifecycle's ViewModelLazy: the view model kept in the store, made by the factory on first use.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public class ViewModelLazy<VM extends ViewModel> implements Lazy<VM> {
    private final KClass<VM> viewModelClass;
    private final Function0<? extends ViewModelStore> storeProducer;
    private final Function0<? extends ViewModelProvider.Factory> factoryProducer;
    private final Function0<? extends CreationExtras> extrasProducer;
    private VM cached;

    public ViewModelLazy(KClass<VM> viewModelClass, Function0<? extends ViewModelStore> storeProducer,
                         Function0<? extends ViewModelProvider.Factory> factoryProducer,
                         Function0<? extends CreationExtras> extrasProducer) {
        this.viewModelClass = viewModelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    @Override
    public VM getValue() {
        if (cached == null) {
            Class<VM> type = JvmClassMappingKt.getJavaClass(viewModelClass);
            // A local or anonymous class gets a key ending in null here, where AndroidX throws
            // instead.
            String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + type.getCanonicalName();
            ViewModelStore store = storeProducer.invoke();
            // Another type under this key throws ClassCastException here, where AndroidX makes and
            // stores a new one.
            cached = type.cast(store.get(key));
            if (cached == null) {
                cached = factoryProducer.invoke().create(type, extrasProducer.invoke());
                store.put(key, cached);
            }
        }
        return cached;
    }

    @Override
    public boolean isInitialized() {
        return cached != null;
    }
}
