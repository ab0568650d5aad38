// Stand-in for one element of a Component, itself a Component.
package unnamed;

public interface ComponentElement extends Component {
}
