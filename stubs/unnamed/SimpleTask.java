// Stand-in for Play services' Task as a type: the task a call hands back (TaskImpl is the one implementation).
package unnamed;

public interface SimpleTask {
}
