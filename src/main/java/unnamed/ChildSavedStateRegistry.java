/*
 * A final MutableCopyNode built from a GeneratedMessageBase, adding nothing of its own.
 */
package unnamed;

public final class ChildSavedStateRegistry extends MutableCopyNode
{
  public ChildSavedStateRegistry(GeneratedMessageBase message)
  {
    super(message);
  }
}
