// Stand-in for Firebase's component container: nothing is registered in it here.
package components;

public class DependencyContainer {
}
