// Stand-in for AndroidX Lifecycle's MutableLiveData.
package androidx.lifecycle;

/**
 * Lacks postValue, which AndroidX's MutableLiveData has.
 */
public class MutableLiveData<T> extends LiveData<T> {

    public MutableLiveData(T value) {
        super(value);
    }

    public MutableLiveData() {
    }

    @Override
    public void setValue(T value) {
        super.setValue(value);
    }
}
