// Stand-in for Guava's ListenableFuture: the stand-in camera provider is ready at once.
package D;

import java.util.concurrent.Executor;

public final class d_2<V> {
    private final V value;

    public d_2(V value) {
        this.value = value;
    }

    /** Runs the listener on the executor; the value is already there. */
    public void a(Runnable listener, Executor executor) {
        executor.execute(listener);
    }

    public V get() {
        return value;
    }
}
