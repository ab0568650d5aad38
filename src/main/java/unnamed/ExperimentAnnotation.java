/*
 * Annotation carrying a required level and a mode that defaults to DEFAULT.
 */
package unnamed;

public @interface ExperimentAnnotation {
    int getLevel();

    ExperimentMode getMode() default ExperimentMode.DEFAULT;
}
