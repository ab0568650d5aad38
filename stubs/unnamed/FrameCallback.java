// Stand-in for the frame callback of Compose's withFrameMillis: a function of the frame time, an alias of the code's one-argument function.
package unnamed;

public interface FrameCallback extends ContentLambda {
}
