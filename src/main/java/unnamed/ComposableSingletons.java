package unnamed;

public abstract class ComposableSingletons {
    public static final ContentSlot content;

    static {
        content = new ContentSlot(-881974883, new ScreenComposable(1), false);
    }
}
