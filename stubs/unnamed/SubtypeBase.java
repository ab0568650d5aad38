// Stand-in for a library base class that the code knows only through its member-less subclass EmptySubtype: nothing of it is used.
package unnamed;

public abstract class SubtypeBase {
}
