// Stand-in for the object a Compose host view keeps in its view tag under the name OwnerTag.
package unnamed;

public interface OwnerTag {
}
