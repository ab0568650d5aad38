// Stand-in for Compose material's ButtonElevation, the button parameter the code names IconSlot (always passed as null: default elevation).
package unnamed;

public interface IconSlot {
}
