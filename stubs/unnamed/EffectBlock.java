// Stand-in for the block of Compose's LaunchedEffect: a suspend function of the effect's coroutine
// scope, a two-argument function alias (scope, continuation).
package unnamed;

public interface EffectBlock extends SuspendFunction2 {
}
