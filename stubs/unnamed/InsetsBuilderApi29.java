// Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl29: an InsetsBuilder (the real builder picks its API level itself).
package unnamed;

public class InsetsBuilderApi29 extends InsetsBuilder {
}
