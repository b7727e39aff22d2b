// Stand-in for kotlinx.coroutines' launch: runs the task in its scope.
package tasks;

import java.util.concurrent.Executor;

public final class CoroutineLauncher {

    public static void launch(Executor scope, Object context, Runnable task, int start) {
        scope.execute(task);
    }
}
