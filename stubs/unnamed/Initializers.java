// Stand-in for Compose UI's lazy initializers as the depth-sorted set names them: depthMap makes the map of nodes' original depths.
package unnamed;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;

public final class Initializers {
    private Initializers() {
    }

    /** Makes a new, empty map of node to depth. */
    public static final Function0<HashMap<Object, Integer>> depthMap = HashMap::new;
}
