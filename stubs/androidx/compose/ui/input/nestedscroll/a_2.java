// Stand-in for Compose UI's nestedScroll modifier under its shortened name.
package androidx.compose.ui.input.nestedscroll;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.e_2;

public final class a_2 {

    public static e_2 b(e_2 modifier, NestedScrollConnection connection, Object dispatcher, int defaults, Object marker) {
        return NestedScrollModifierKt.nestedScroll((Modifier) modifier, connection, dispatcher);
    }
}
