// Stand-in for an animation specification type (under the name Channel): a marker interface its specification kinds implement.
package unnamed;

public interface Channel {
}
