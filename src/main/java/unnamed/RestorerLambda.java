package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Restores a value through a saver (kind 27: the corner list).
 */
public final class RestorerLambda implements Function1 {
    public final ChapterOwner saver;
    public final int kind;

    public RestorerLambda(ChapterOwner saver, int kind) {
        this.saver = saver;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        return saver.restore(saved);
    }
}
