package q6;

import g1.m_2;

import pc.p_2;

/**
 * The home screen's theme: its content in the activity's light theme, whatever the two flags.
 */
public final class b_2 {

    public static void a(boolean darkTheme, boolean dynamicColor, p_2 content, m_2 composer, int changed, int defaults) {
        content.R(composer, 0);
    }
}
