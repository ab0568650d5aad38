// Stand-in for Compose foundation's LazyLayoutItemProvider as a lazy item's restart lambda passes it, under the name ListSpec: an alias of ItemProvider.
package unnamed;

public interface ListSpec extends ItemProvider {
}
