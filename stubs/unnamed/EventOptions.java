// Stand-in for the options of an event logging client; callers only hold it.
package unnamed;

public interface EventOptions {
}
