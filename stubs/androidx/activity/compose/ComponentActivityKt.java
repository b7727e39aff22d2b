// Stand-in for AndroidX Activity Compose's setContent: the composer's root view becomes the content view.
package androidx.activity.compose;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ComponentActivityKt {

    public static void setContent(ComponentActivity activity, Object parent, Function2<? super Composer, ? super Integer, ?> content) {
        Composer composer = new Composer(activity);
        activity.setContentView(composer.getRoot());
        composer.setContent(content);
    }
}
