// Stand-in for WorkManager's Clock under a short name: extends the real androidx.work.Clock.
package unnamed;

public interface jw5 extends androidx.work.Clock {
}
