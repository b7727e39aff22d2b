// Stand-in for Kotlin's Function0 under its shortened name.
package pc;

public interface a_2<R> {
    R m();
}
