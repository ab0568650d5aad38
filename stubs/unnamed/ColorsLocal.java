// Stand-in for the type of the app colors local: a providable composition local.
package unnamed;

public interface ColorsLocal extends ProvidableCompositionLocal {
}
