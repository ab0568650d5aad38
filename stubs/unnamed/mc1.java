// Stand-in for androidx.lifecycle's LifecycleOwner under a short name: a LifecycleOwner.
package unnamed;

public interface mc1 extends LifecycleOwner {
    /** owner itself when it is an mc1, else a view of it under this name. */
    static mc1 of(androidx.lifecycle.LifecycleOwner owner) {
        return owner instanceof mc1 ? (mc1) owner : owner::getLifecycle;
    }
}
