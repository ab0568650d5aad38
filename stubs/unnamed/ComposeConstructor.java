// Stand-in for a node factory of Compose (the function createNode calls) under the name ComposeConstructor: an alias of the code's no-argument function.
package unnamed;

public interface ComposeConstructor extends Clock {
}
