// Stand-in for Material 3's TopAppBarScrollBehavior: a pinned bar, which scrolling leaves in place.
package androidx.compose.material3;

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

public class TopAppBarScrollBehavior {
    private final NestedScrollConnection connection = new NestedScrollConnection();

    public NestedScrollConnection getNestedScrollConnection() {
        return connection;
    }
}
