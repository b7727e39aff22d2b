// Stand-in for Compose foundation's BorderStroke factory under its shortened name.
package u0;

import androidx.compose.foundation.BorderStroke;

public final class f_2 {

    public static e_2 a(float width, long color) {
        return new BorderStroke(width, color);
    }
}
