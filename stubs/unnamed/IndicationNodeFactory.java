// Stand-in for Compose foundation's IndicationNodeFactory: an indication that a modifier element
// can carry directly.
package unnamed;

public interface IndicationNodeFactory extends Indication {
}
