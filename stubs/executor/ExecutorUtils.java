// Stand-in for a library's executor helpers.
package executor;

import java.util.concurrent.Executor;

public final class ExecutorUtils {

    /** Runs each task at once on the calling thread. */
    public static Executor direct() {
        return Runnable::run;
    }
}
