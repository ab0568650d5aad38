// Stand-in for an object encoder overriding serialize(value, context): a name of TypeAdapter.
package unnamed;

public interface ValueSerializer extends TypeAdapter {
}
