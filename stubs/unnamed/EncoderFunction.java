// Stand-in for an object encoder overriding encode(value, context): a name of TypeAdapter.
package unnamed;

public interface EncoderFunction extends TypeAdapter {
}
