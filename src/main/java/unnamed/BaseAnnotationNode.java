/*
 * Empty abstract subtype of NodeBase that adds no members.
 */
package unnamed;

public abstract class BaseAnnotationNode extends NodeBase {

}
