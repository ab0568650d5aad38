// Stand-in for the value a scoped wrapper holds: any object that a Wrapper hands its work on to.
package unnamed;

public interface Delegate {
}
