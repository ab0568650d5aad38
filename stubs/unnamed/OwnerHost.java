// Stand-in for the host an action owner is registered with, under the name OwnerHost.
package unnamed;

public interface OwnerHost {
}
