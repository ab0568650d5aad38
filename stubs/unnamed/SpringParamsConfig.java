// Stand-in for Compose UI's MeasurePolicy under the name a remembered column policy is held by.
package unnamed;

/** A layout's measure policy. */
public interface SpringParamsConfig extends MeasurePolicy {
}
