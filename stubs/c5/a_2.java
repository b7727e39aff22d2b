// Stand-in for AndroidX Lifecycle's CreationExtras under its shortened name; CreationExtras is the one implementation.
package c5;

public abstract class a_2 {
}
