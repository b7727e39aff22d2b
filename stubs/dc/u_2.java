// Stand-in for Kotlin's Unit under its shortened name: the real kotlin.Unit.
package dc;

import kotlin.Unit;

public final class u_2 {
    public static final Unit a = Unit.INSTANCE;
}
