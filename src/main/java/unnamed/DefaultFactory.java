package unnamed;

/** The history's clock: the current time in milliseconds. */
public final class DefaultFactory implements Function0 {
    public static final DefaultFactory instance = new DefaultFactory();

    private DefaultFactory() {
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
