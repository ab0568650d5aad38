// Stand-in for the component runtime's ComponentFactory (ML Kit and Firebase components) under the name the code uses: makes a component's instance from the container.
package unnamed;

public interface ServiceFactory {
    /** The component's instance, made with what locator holds. */
    Object provideService(ServiceLocator locator);
}
