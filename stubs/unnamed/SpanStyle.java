// Stand-in for Compose's SpanStyle under the name the annotated-string builder uses: an interface SpanStyleHolder implements.
package unnamed;

public interface SpanStyle {
}
