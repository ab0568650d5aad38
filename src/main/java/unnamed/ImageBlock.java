/*
 * Holds an image by reference together with optional-typed width and height. It gives value
 * equality, hashing and a readable string form. Equality takes the image reference by identity but
 * compares the dimensions by value.
 */
package unnamed;

public final class ImageBlock implements Image {
    public final ImageRef png;
    public final Double width;
    public final Double height;

    public ImageBlock(ImageRef ref, Double width, Double height) {
        this.png = ref;
        this.width = width;
        this.height = height;
    }

    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof ImageBlock)) {
                return false;
            }
            ImageBlock i = (ImageBlock) o;
            // Two blocks whose png refs are equal but not the same instance are still unequal,
            // because this compares with != rather than equals.
            if (png != i.png) return false;
            else if (width.equals(i.width) && height.equals(i.height)) return true;
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the three hashes as (png * 31 + width) * 31 + height, and needs all three to be
        // non-null.
        return ((png.hashCode() * 31 + width.hashCode()) * 31 + height.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Image(png=");
        sb.append(this.png);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(')');
        return sb.toString();
    }
}
