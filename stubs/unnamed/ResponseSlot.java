// Stand-in for a value a continuation keeps across a suspension; callers only store and read it.
package unnamed;

public interface ResponseSlot {
}
