// Stand-in for Compose UI's GraphicsLayer: a recorded drawing layer; nothing is recorded here.
package unnamed;

/** A drawing layer. */
public class wv0 {
}
