// Stand-in for the builder of a parameters message: the fields a parameters snapshot copies, each unset (null) until given.
package unnamed;

public final class ParsedParamsBuilder {
    /** The size limit. */
    public Long sizeLimit;
    /** The settings in effect. */
    public AppSettings strategy;
    /** The retry policy. */
    public RetryPolicy policy;
    /** The number of retries. */
    public Integer retryCount;
}
