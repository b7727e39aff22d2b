// Stand-in for Firebase's component factory: makes an instance from the container.
package components;

public interface InstanceFactory {
    Object create(DependencyContainer container);
}
