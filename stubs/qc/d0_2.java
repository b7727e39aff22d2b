// Stand-in for Kotlin's Reflection under its shortened name: the real kotlin.jvm.internal.Reflection.
package qc;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class d0_2 {

    public static <T> KClass<T> b(Class<T> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
