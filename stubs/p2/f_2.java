// Stand-in for Compose UI's dimensionResource under its shortened name: the dimension in dp.
package p2;

import android.content.res.Resources;

import androidx.compose.runtime.Composer;

import g1.m_2;

public final class f_2 {

    public static float a(int id, m_2 composer, int changed) {
        Resources resources = ((Composer) composer).getContext().getResources();
        return resources.getDimension(id) / resources.getDisplayMetrics().density;
    }
}
