// Stand-in for kotlinx.coroutines' Dispatchers under its shortened name: b is the background dispatcher.
package kotlinx.coroutines;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class P_2 {
    public static final Executor b = Executors.newCachedThreadPool();
}
