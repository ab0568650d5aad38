// Stand-in for the Kotlin standard library's list builder (buildList's MutableList): a growable list.
package unnamed;

import java.util.ArrayList;

public final class MutableList extends ArrayList {
    /** An empty list. */
    public MutableList() {
    }
}
