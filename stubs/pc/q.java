// Stand-in for Kotlin's Function3 under its shortened name.
package pc;

public interface q {
    Object v(Object first, Object second, Object third);
}
