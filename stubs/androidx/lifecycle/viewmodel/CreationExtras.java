// Stand-in for AndroidX Lifecycle's CreationExtras: none are carried.
package androidx.lifecycle.viewmodel;

public class CreationExtras {
}
