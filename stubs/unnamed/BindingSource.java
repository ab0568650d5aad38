// Stand-in for the source part of a library binding that MultiRoleHolder keeps (kind 23); the code reads nothing from it.
package unnamed;

public interface BindingSource {
}
