/*
 * Contract for an object that captures its current state as a Bundle.
 */
package unnamed;

import android.os.Bundle;

public interface BundleStateProvider
{
  Bundle saveState();
}
