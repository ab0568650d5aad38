// Stand-in for the short-named object encoder (ObjectEncoder), overriding a(value, context): a name of TypeAdapter.
package unnamed;

public interface ro1 extends TypeAdapter {
}
