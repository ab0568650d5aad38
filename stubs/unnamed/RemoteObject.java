// Stand-in for Play services' IObjectWrapper as its binder helper returns it.
package unnamed;

public interface RemoteObject extends IObjectWrapper {
}
