// Stand-in for an object encoder overriding accept(value, context): a name of TypeAdapter.
package unnamed;

public interface BiAction extends TypeAdapter {
}
