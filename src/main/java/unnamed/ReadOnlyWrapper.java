/*
 * Wraps a generated message by handing it unchanged to the ObservableNode constructor.
 */
package unnamed;

public final class ReadOnlyWrapper extends ObservableNode {
   public ReadOnlyWrapper(GeneratedMessageBase source) {
      super(source);
   }
}
