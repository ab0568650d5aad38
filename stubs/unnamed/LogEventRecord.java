// Stand-in for one logged method call of telemetry: method key, status codes, times and ids.
package unnamed;

public final class LogEventRecord {
    /** The logged method's key. */
    public final int methodKey;
    /** The call's result status code. */
    public final int resultStatusCode;
    /** The connection's status code. */
    public final int connectionResultStatusCode;
    /** When the call started, in milliseconds. */
    public final long startTimeMillis;
    /** When the call ended, in milliseconds. */
    public final long endTimeMillis;
    /** The calling module, or null. */
    public final String callingModuleId;
    /** The calling entry point, or null. */
    public final String callingEntryPoint;
    /** The service id. */
    public final int serviceId;
    /** The latency in milliseconds, or -1. */
    public final int latencyMillis;

    /** A record of the given values. */
    public LogEventRecord(int methodKey, int resultStatusCode, int connectionResultStatusCode, long startTimeMillis, long endTimeMillis,
            String callingModuleId, String callingEntryPoint, int serviceId, int latencyMillis) {
        this.methodKey = methodKey;
        this.resultStatusCode = resultStatusCode;
        this.connectionResultStatusCode = connectionResultStatusCode;
        this.startTimeMillis = startTimeMillis;
        this.endTimeMillis = endTimeMillis;
        this.callingModuleId = callingModuleId;
        this.callingEntryPoint = callingEntryPoint;
        this.serviceId = serviceId;
        this.latencyMillis = latencyMillis;
    }
}
