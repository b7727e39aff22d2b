// Stand-in for Compose UI's nestedScroll modifier: it leaves the modifier as it is.
package androidx.compose.ui.input.nestedscroll;

import androidx.compose.ui.Modifier;

public final class NestedScrollModifierKt {

    public static Modifier nestedScroll(Modifier modifier, NestedScrollConnection connection, Object dispatcher) {
        return modifier;
    }
}
