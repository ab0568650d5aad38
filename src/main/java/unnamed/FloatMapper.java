/*
 * Single-method interface that maps one float value to another through scale.
 */
package unnamed;

public interface FloatMapper {
    float scale(float value);
}
