/*
 * Abstract base class that passes its receiver, owner class, name, signature and flags straight to
 * AbstractKeyFunction.
 */
package unnamed;

public abstract class TypedFieldDescriptor extends AbstractKeyFunction {
    public TypedFieldDescriptor(Object receiver, Class ownerClass, String name, String signature, int flags) {
        super(receiver, ownerClass, name, signature, flags);
    }
}
