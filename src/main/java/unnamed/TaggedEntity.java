/*
 * Marker interface adding no members to BaseEntity.
 */
package unnamed;

public interface TaggedEntity
extends BaseEntity {
}
