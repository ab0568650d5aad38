// Stand-in for the short-named object encoder context (ObjectEncoderContext): a name of AttributeHolder.
package unnamed;

public interface so1 extends AttributeHolder {
}
