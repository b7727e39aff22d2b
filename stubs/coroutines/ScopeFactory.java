// Stand-in for kotlinx.coroutines' CoroutineScope(context): a scope runs its tasks on its dispatcher.
package coroutines;

import java.util.concurrent.Executor;

public final class ScopeFactory {

    public static Executor create(Executor dispatcher) {
        return dispatcher;
    }
}
