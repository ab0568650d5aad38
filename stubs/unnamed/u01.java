// Stand-in for runtime-saveable's Saver(save, restore) object under the short name the text savers use; all of it is ChapterOwner's.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class u01 extends ChapterOwner {
    public u01(Function2 save, int kind, Function1 restore) {
        super(save, kind, restore);
    }
}
