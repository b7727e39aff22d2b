// Stand-in for a Kotlin UI state's copy (compile-only: nothing in the app makes one).
package uistate;

public final class ViewState {
    public final boolean loading;

    public ViewState(boolean loading) {
        this.loading = loading;
    }

    /** Kotlin's copy$default: the mask keeps every field but the first, which is set. */
    public static ViewState copy(ViewState state, boolean loading, int a, int b, Object c, Object d, int mask) {
        return new ViewState(loading);
    }
}
