// Compile-only stand-in for AndroidX Fragment's DialogFragment (S() dismisses); nothing in the app shows one.
package androidx.fragment.app;

public class l_2 {

    public void S() {
    }
}
