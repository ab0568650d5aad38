// Stand-in for a library base class that the code knows only through IndexedLabel, a subclass fixing an index: nothing of it is used.
package unnamed;

public abstract class Label {
}
