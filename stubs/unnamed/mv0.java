// Stand-in for the delegate type that DelegateHolder keeps.
package unnamed;

public interface mv0 {
}
