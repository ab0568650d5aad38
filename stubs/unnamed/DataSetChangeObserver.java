// Stand-in for a cursor adapter's data set observer: a platform DataSetObserver.
package unnamed;

import android.database.DataSetObserver;

public class DataSetChangeObserver extends DataSetObserver {
}
