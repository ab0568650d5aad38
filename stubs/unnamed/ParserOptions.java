// Stand-in for the onDispose function of a disposable SaveableStateRegistry: a no-argument function alias.
package unnamed;

public interface ParserOptions extends Clock {
}
