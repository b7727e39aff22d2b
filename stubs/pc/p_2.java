// Stand-in for Kotlin's Function2 under its shortened name.
package pc;

public interface p_2 {
    Object R(Object first, Object second);
}
