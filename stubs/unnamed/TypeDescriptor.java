// Stand-in for ML Kit's per-library event logger as its logger cache (TypeCache) hands it out; every logging client here is one.
package unnamed;

/** A logger for one ML Kit library. */
public interface TypeDescriptor {
}
