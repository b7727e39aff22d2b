// Stand-in for Compose foundation's BorderStroke under its shortened name.
package u0;

public interface e_2 {
}
