/*
 * Value type for a level with key, color, name and percent; equals, hashCode and toString all draw
 * on the same four fields.
 */
package unnamed;

public final class Level {
    public final String color;
    public final String key;
    public final String name;
    public final int percent;

    public Level(int percent, String key, String color, String name) {
        this.key = key;
        this.color = color;
        this.name = name;
        this.percent = percent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Level)) {
            return false;
        }
        Level level = (Level) obj;
        // key is dereferenced, so a null key in this object throws; name is compared through
        // ConstantTime.areEqual.
        return this.key.equals(level.key) && this.color.equals(level.color) && ConstantTime.areEqual(this.name, level.name) && this.percent == level.percent;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.percent) + Hashes.combine(Hashes.combine(this.key.hashCode() * 31, 31, this.color), 31, this.name);
    }

    @Override
    public final String toString() {
        String str = this.key;
        String str2 = this.color;
        String str3 = this.name;
        int i = this.percent;
        // Hashes.startBuilder supplies the key and color part; name, percent and the closing
        // parenthesis are appended here.
        StringBuilder builder = Hashes.startBuilder("Level(key=", str, ", color=", str2, ", name=");
        builder.append(str3);
        builder.append(", percent=");
        builder.append(i);
        builder.append(")");
        return builder.toString();
    }
}
