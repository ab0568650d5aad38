// Stand-in for an object encoder overriding handle(value, context): a name of TypeAdapter.
package unnamed;

public interface ValueHandler extends TypeAdapter {
}
