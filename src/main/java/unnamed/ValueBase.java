package unnamed;

/**
 * Base of the typed values such as TextValue; declares no members.
 */
public abstract class ValueBase {
}
