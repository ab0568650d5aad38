// Stand-in for Compose UI's PointerInputChange: a pointer's position (packed offset).
package unnamed;

public class PointerChange {
    public long position;
}
