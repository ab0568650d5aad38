// Stand-in for Compose ui-text's NonNullValueClassSaver under a short name: a saver of (save, restore) kept apart by its type, for values that are never saved as false.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ul2 extends ChapterOwner {
    public ul2(Function2 save, Function1 restore) {
        super(save, 20, restore);
    }
}
