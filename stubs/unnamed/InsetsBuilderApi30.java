// Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl30: an InsetsBuilder (the real builder picks its API level itself).
package unnamed;

public class InsetsBuilderApi30 extends InsetsBuilderApi29 {
}
