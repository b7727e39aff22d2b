// Stand-in for AndroidX Lifecycle's ViewModelStore under its shortened name; ViewModelStore is the one implementation.
package androidx.lifecycle;

public abstract class p0_2 {
}
