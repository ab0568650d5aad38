// Stand-in for a result listener bound to an application context; its delivery code is not part of the project.
package unnamed;

public final class ContextResultListener implements ResultListener {
    /** The application context the listener was made for. */
    public final android.content.Context context;
    /** The logging options it was made with. */
    public final LoggingOptions options;

    public ContextResultListener(android.content.Context context, LoggingOptions options) {
        this.context = context;
        this.options = options;
    }

    /** Receives a result; the listener keeps nothing of it. */
    @Override
    public void onResult(ResultData result) {
    }
}
