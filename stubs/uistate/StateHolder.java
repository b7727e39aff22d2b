// Stand-in for a Kotlin UI state holder (compile-only: nothing in the app makes one).
package uistate;

public final class StateHolder {
    public ViewState state;

    public void update(ViewState state) {
        this.state = state;
    }
}
