package unnamed;

public abstract class HashUtil {
    // Murmur3-style mixing of a hash code.
    public static int scrambleHash(int i) {
        return (int) (Integer.rotateLeft((int) (i * -862048943L), 15) * 461845907L);
    }
}
