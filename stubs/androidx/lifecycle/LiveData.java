// Stand-in for AndroidX Lifecycle's LiveData: a value on the main thread that tells its observers of each change.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public class LiveData<T> {
    private final Set<Observer<? super T>> observers = new LinkedHashSet<>();
    private T value;

    public LiveData(T value) {
        this.value = value;
    }

    public LiveData() {
    }

    public T getValue() {
        return value;
    }

    protected void setValue(T value) {
        this.value = value;
        for (Observer<? super T> observer : new ArrayList<>(observers)) {
            observer.onChanged(value);
        }
    }

    public void observeForever(Observer<? super T> observer) {
        observers.add(observer);
    }
}
