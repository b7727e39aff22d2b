// Stand-in for AndroidX Lifecycle's ViewModelProvider under its shortened name: its Factory.
package androidx.lifecycle;

public final class m0_2 {

    // ViewModelProvider.Factory is the one implementation.
    public interface b_2 {
    }
}
