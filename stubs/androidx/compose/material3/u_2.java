// Stand-in for Material 3's MaterialTheme under its shortened name.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

import g1.m_2;

public final class u_2 {
    public static final u_2 a = new u_2();
    public static final int b = MaterialTheme.$stable;

    // colorScheme
    public ColorScheme a(m_2 composer, int changed) {
        return MaterialTheme.INSTANCE.getColorScheme((Composer) composer, changed);
    }
}
