// Stand-in for an object encoder overriding write(value, context): a name of EncoderFunction.
package unnamed;

public interface EntryWriter extends EncoderFunction {
}
