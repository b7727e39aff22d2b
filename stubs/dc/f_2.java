// Stand-in for Kotlin's Lazy under its shortened name.
package dc;

import kotlin.Lazy;

public interface f_2<T> extends Lazy<T> {
}
