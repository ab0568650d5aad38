// Stand-in for an object encoder context (ObjectEncoderContext) under another name: a name of so1.
package unnamed;

public interface JsonWriter extends so1 {
}
