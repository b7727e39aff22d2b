/*
 * Observable whose value is fixed at construction: it holds an already completed future, and
 * listeners added through c run on the given executor. Removing an observer through a does
 * nothing.
 */
package androidx.camera.core.impl;

import java.util.concurrent.Executor;

public final class N_2<T> implements q0_2<T> {
    /**
     * Shared instance whose completed value is null.
     */
    public static final N_2<Object> b = new N_2<>(null);
    public final futures.CompletedFuture.Success a;

    public N_2(state.StateValue value) {
        this.a = futures.FutureFactory.completed(value);
    }

    @Override
    public final void a(q0_2.a_2<? super T> observer) {
    }

    @Override
    public final void c(q0_2.a_2 observer, Executor executor) {
        this.a.addListener(new camera.ListenerTask(this, 2, observer), executor);
    }

    @Override
    public final async.ObservableFuture<T> d() {
        return this.a;
    }
}
