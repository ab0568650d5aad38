// Stand-in for a Compose shape the code holds under the name DpSize (the app's theme keeps its shapes under it): a marker interface shapes answer to.
package unnamed;

public interface DpSize {
}
