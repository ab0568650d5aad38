// Stand-in for the event store's Function as the code's cursor readers name it: the same DatabaseFunction.
package unnamed;

public interface CursorFunction extends DatabaseFunction {
}
