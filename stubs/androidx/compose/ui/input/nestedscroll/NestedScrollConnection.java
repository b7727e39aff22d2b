// Stand-in for Compose UI's NestedScrollConnection: views scroll on their own.
package androidx.compose.ui.input.nestedscroll;

public final class NestedScrollConnection {
}
