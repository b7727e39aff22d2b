// Stand-in for the premium helper's logger: writes to Android's log.
package logging;

import android.util.Log;

public final class Logger {

    public static void log(String format, Object... args) {
        Log.d("PremiumHelper", String.format(format, args));
    }
}
