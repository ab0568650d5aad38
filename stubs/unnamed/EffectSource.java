// Stand-in for one argument of an effect's dispatcher key.
package unnamed;

public interface EffectSource {
}
