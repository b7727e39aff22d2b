// Stand-in for the view binding library's ViewBindings under its shortened name: g finds a child view.
package F7;

import android.view.View;

public final class f_2 {

    public static View g(int id, View root) {
        return root.findViewById(id);
    }
}
