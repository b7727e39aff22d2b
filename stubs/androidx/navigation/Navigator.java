// Stand-in for AndroidX Navigation's Navigator.
package androidx.navigation;

public abstract class Navigator {
}
