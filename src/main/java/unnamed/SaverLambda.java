package unnamed;

import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.functions.Function2;

/**
 * Saves a value that may be null through a saver: null keeps nothing, any other value is saved
 * with the saver (kind 15: the corner list).
 */
public final class SaverLambda implements Function2 {
    public final ChapterOwner saver;
    public final int kind;

    public SaverLambda(ChapterOwner saver, int kind) {
        this.saver = saver;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return value == null ? null : saver.save((SaverScope) scope, value);
    }
}
