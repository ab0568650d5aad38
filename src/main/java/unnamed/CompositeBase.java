/*
 * Abstract base that implements Component and ComponentElement and adds no members.
 */
package unnamed;

public abstract class CompositeBase implements Component, ComponentElement { }
