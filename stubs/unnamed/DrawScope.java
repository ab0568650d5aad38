// Stand-in for Compose's DrawScope as a view host hands it to child drawing.
package unnamed;

public interface DrawScope {
}
