package unnamed;

public abstract class RandomDoubles {

    // Converts the value, read as an unsigned long, to a double.
    public static final double unsignedToDouble(long bits) {
        return (bits >>> 11) * 2048.0 + (bits & 0x7ffL);
    }
}
