package unnamed;

/**
 * Measures the content (a measurable) in a measure scope under the packed constraints j.
 */
public interface MediaSource extends Entry {
    CacheSnapshot createPeriod(MeasureScope measureScope, Constraints constraints, long j);
}
