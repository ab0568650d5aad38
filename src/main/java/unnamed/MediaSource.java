package unnamed;

/**
 * Creates a period from a request factory and allocator, given a long parameter j.
 */
public interface MediaSource extends Entry {
    CacheSnapshot createPeriod(RequestFactory requestFactory, Allocator allocator, long j);
}
