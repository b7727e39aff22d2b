// Stand-in for Kotlin's DefaultConstructorMarker under its shortened name.
package qc;

public final class g_2 {
}
