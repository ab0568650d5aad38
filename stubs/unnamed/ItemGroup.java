// Stand-in for a group of items shown together.
package unnamed;

import java.util.ArrayList;

public class ItemGroup {
    /** The items (an ArrayList). */
    public Object items = new ArrayList();
}
