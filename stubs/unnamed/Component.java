// Stand-in for a composed type whose parts are ComponentElements.
package unnamed;

public interface Component {
}
