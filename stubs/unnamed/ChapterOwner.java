// Stand-in for runtime-saveable's Saver(save, restore) object (SaverKt's Saver): a runtime Saver built
// from a save function of (scope, value) and a restore function of the saved value.
package unnamed;

import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A saver made of two functions; kind 20 is the only kind the code builds. */
// Not final: the text savers' names u01 and ul2 extend it.
public class ChapterOwner implements ValueSaver {
    /** Saves a value: called with the saver scope and the value, returns what is kept. */
    public final Function2 save;
    /** Which merged lambda class this was built as (20: the Saver). */
    public final int kind;
    /** Restores a value from what save kept. */
    public final Function1 restore;

    public ChapterOwner(Function2 save, int kind, Function1 restore) {
        this.save = save;
        this.kind = kind;
        this.restore = restore;
    }

    /** What save keeps for value, or null for nothing to keep. */
    @Override
    public Object save(SaverScope scope, Object value) {
        return save.invoke(scope, value);
    }

    /** The value made again from saved. */
    @Override
    public Object restore(Object saved) {
        return restore.invoke(saved);
    }
}
