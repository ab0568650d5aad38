package unnamed;

/**
 * Base of ViewBase; declares no members.
 */
public abstract class WrapperBase {
}
