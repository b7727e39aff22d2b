package dalnolio.com;

import android.os.Environment;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

/**
 * Writes an uncaught exception's stack trace into a file in the named folder on the device's
 * storage, then hands the exception on to the handler it replaced.
 */
public final class CustomizedExceptionHandler implements Thread.UncaughtExceptionHandler {
    private final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
    private final String folder;

    public CustomizedExceptionHandler(String folder) {
        this.folder = folder;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        File dir = new File(Environment.getExternalStorageDirectory(), folder);
        dir.mkdirs();
        try (PrintWriter out = new PrintWriter(new FileWriter(new File(dir, System.currentTimeMillis() + ".stacktrace")))) {
            throwable.printStackTrace(out);
        } catch (IOException e) {
            // the storage cannot be written: the trace is lost, the exception still goes on
        }
        if (previous != null) {
            previous.uncaughtException(thread, throwable);
        }
    }
}
