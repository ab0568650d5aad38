// Stand-in for the value provider a SaveableStateRegistry entry is registered with: a no-argument
// function alias giving the value to save.
package unnamed;

public interface SaveableEntry extends Clock {
}
