// Stand-in for the service connection the Play services client binds with: an alias of android.content.ServiceConnection.
package unnamed;

import android.content.ServiceConnection;

public interface lm5 extends ServiceConnection {
}
