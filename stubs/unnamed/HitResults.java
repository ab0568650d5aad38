// Stand-in for Compose foundation's text layout result of the inner text field, where a cursor hit lands.
package unnamed;

public interface HitResults {
}
