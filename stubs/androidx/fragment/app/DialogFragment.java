// Compile-only stand-in for AndroidX Fragment's DialogFragment; nothing in the app shows one.
package androidx.fragment.app;

public class DialogFragment {

    public void dismiss() {
    }
}
