// Stand-in for Compose's AnnotatedString as text layout takes it: text with styled ranges; AnnotatedString implements it.
package unnamed;

public interface AnnotatedText extends CharSequence {
}
