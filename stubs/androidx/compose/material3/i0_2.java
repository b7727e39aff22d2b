// Stand-in for Material 3's TopAppBarScrollBehavior under its shortened name.
package androidx.compose.material3;

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

public interface i0_2 {
    // nestedScrollConnection
    NestedScrollConnection a();
}
