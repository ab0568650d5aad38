/*
 * Field descriptor that reads a value from its receiver, with mode choosing how: 0 reads
 * PlatformTextInputImpl's layout direction, and any other mode reads a MutableState value. invoke
 * returns the same result as get, and reflect returns this object.
 */
package unnamed;

public final class ValueProvider2 extends TypedFieldDescriptor implements ValueReader {
    public final int mode;

    public ValueProvider2(int flags, int mode, Class type, Object owner, String name, String descriptor) {
        super(owner, type, name, descriptor, flags);
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        return get();
    }


    @Override
    public final FunctionBase reflect() {
        ClassUtils.INSTANCE.getClass();
        return this;
    }

    @Override
    public final Object get() {
        switch (mode) {
            case 0:
                return ((PlatformTextInputImpl) receiver).getLayoutDirection_2();
            default:
                return ((MutableState) receiver).getValue();
        }
    }
}
