// Stand-in for Glide's cache Key.
package load;

public interface Key {
}
