// Stand-in for an ML Kit logging client made for a library by name: a LoggingClient that also keeps the library name it logs for.
package unnamed;

import android.content.Context;

public final class RemoteClient extends LoggingClient {
    /** The name of the library the client logs for. */
    public final String libraryName;

    /** A client of the given values, logging for the library called libraryName. */
    public RemoteClient(Context context, Object executor, Object dispatcher, String libraryName) {
        super(context, executor, dispatcher);
        this.libraryName = libraryName;
    }
}
