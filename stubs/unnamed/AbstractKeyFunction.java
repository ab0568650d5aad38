// Stand-in for the Kotlin standard library's PropertyReference under the name AbstractKeyFunction: the base of property references, extending kotlin.jvm.internal.PropertyReference.
package unnamed;

/**
 * Base of a property reference class ({@code receiver::property} or {@code Type::property}):
 * keeps the receiver, owner, name and JVM signature. Subclasses override the read they support,
 * get() for a bound reference or get(Object) for an unbound one.
 */
public abstract class AbstractKeyFunction extends kotlin.jvm.internal.PropertyReference implements FunctionBase {
    /** A reference to property {@code name} of {@code owner}, bound to {@code receiver}. */
    public AbstractKeyFunction(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    /** Reads the property of the bound receiver. */
    public Object get() {
        throw new UnsupportedOperationException("Property reference " + getName() + " takes a receiver");
    }

    /** Reads the property of {@code receiver}. */
    public Object get(Object receiver) {
        throw new UnsupportedOperationException("Property reference " + getName() + " is bound");
    }

    /** Reads the property of the bound receiver, as a function of no arguments. */
    public Object invoke() {
        return get();
    }

    /** Reads the property of {@code receiver}, as a function of one argument. */
    public Object invokeBridge(Object receiver) {
        return get(receiver);
    }

    /** Reads the property of the bound receiver, as a value source. */
    public Object getValue() {
        return get();
    }

    /** This reference as a function object. */
    public FunctionBase getFunctionBase() {
        return this;
    }

    /** This reference as a function object. */
    public FunctionBase reflect() {
        return this;
    }

    /** The property's getter, from the reflected property. */
    @Override
    public kotlin.reflect.KProperty.Getter getGetter() {
        return ((kotlin.reflect.KProperty) getReflected()).getGetter();
    }

    // The reflected form needs kotlin-reflect; without it this reference stands for itself.
    @Override
    protected kotlin.reflect.KCallable computeReflected() {
        return this;
    }
}
