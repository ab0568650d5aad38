// Stand-in for WorkManager's Configuration as the code reads it: wraps the real androidx.work.Configuration.
package unnamed;

import androidx.work.Configuration;

public final class WorkConfiguration {
    /** The real configuration. */
    public final Configuration configuration;
    /** Its tracer (an androidx.work.Tracer); Object since callers cast it. */
    public final Object tracer;

    /** Wraps configuration. */
    public WorkConfiguration(Configuration configuration) {
        this.configuration = configuration;
        this.tracer = configuration.getTracer();
    }
}
