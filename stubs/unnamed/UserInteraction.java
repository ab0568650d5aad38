// Stand-in for Compose foundation's Interaction: the common type of press, focus and hover interactions.
package unnamed;

public interface UserInteraction {
}
