// Stand-in for Compose UI's dimensionResource: the dimension in dp.
package androidx.compose.ui.res;

import android.content.res.Resources;

import androidx.compose.runtime.Composer;

public final class PrimitiveResources_androidKt {

    public static float dimensionResource(int id, Composer composer, int changed) {
        Resources resources = composer.getContext().getResources();
        return resources.getDimension(id) / resources.getDisplayMetrics().density;
    }
}
