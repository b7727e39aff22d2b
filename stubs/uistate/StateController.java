// Stand-in for a Kotlin UI state controller (compile-only: nothing in the app makes one).
package uistate;

public final class StateController {
    public final StateHolder holder = new StateHolder();
}
