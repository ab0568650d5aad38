// Stand-in for the type of Compose's Composer.Empty marker under another name; ComposerEmpty.EMPTY is the one marker.
package unnamed;

public interface EmptyMarker {
}
