// Stand-in for Compose foundation's ColumnScope under its shortened name.
package x0;

public interface i_2 {
}
