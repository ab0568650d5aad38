/*
 * Abstract int-to-int mapping; subclasses supply the rule in map.
 */
package unnamed;

public abstract class IntMapper {
    public abstract int map(int value);
}
