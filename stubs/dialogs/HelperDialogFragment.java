// Compile-only stand-in for the premium helper's dialog fragment, which nothing in the app shows.
package dialogs;

public class HelperDialogFragment extends androidx.fragment.app.DialogFragment {
}
