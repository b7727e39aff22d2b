// Stand-in for a Kotlin UI state's copy (compile-only: nothing in the app makes one; it holds no field).
package uistate;

public final class ViewState {

    /** Kotlin's copy$default. */
    public static ViewState copy(ViewState state, boolean loading, int a, int b, Object c, Object d, int mask) {
        return new ViewState();
    }
}
