// Stand-in for Compose's RoundedCornerShape as a type: every shape the stand-ins make is one.
package unnamed;

public interface RoundedShape extends CornerShape {
}
