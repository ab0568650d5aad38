// Stand-in for Compose foundation's LazyItemScope under the name ItemScope; LazyItemsScope is its value.
package unnamed;

public interface ItemScope {
}
