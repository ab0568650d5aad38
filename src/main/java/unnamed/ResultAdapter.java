/*
 * Type adapter singleton. Loading the class registers ProbeTarget with NavControllerImpl, bound to
 * an IntTag of 1.
 */
package unnamed;

public final class ResultAdapter implements TypeAdapter {

    public static final ResultAdapter INSTANCE = new ResultAdapter();

    static {
        NavControllerImpl.register(NavControllerImpl.bind(ProbeTarget.class, new IntTag(1)));
    }

    @Override
    public final void write(Object obj, Object obj2) {
        if (obj == null) {
            AttributeHolder context = (AttributeHolder) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

}
