// Stand-in for Compose foundation's PaddingValues under its shortened name.
package x0;

public interface t_2 {
}
