// Stand-in for a library's one-argument result callback.
package util;

public interface ResultCallback {
    void accept(Object result);
}
