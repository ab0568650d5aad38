// Stand-in for Play services' binder stub base under a second name.
package unnamed;

public class BinderStub extends BinderBase {
    public BinderStub(int kind, String descriptor) {
        super(kind, descriptor);
    }
}
