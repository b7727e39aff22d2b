// Stand-in for Kotlin's Ref.ObjectRef: a value shared by reference.
package refs;

public final class ValueRef<T> {
    public T value;
}
