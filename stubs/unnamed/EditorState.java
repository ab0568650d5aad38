// Stand-in for Compose foundation's LegacyTextFieldState under the name EditorState: TextFieldState is that stand-in.
package unnamed;

public final class EditorState extends TextFieldState {
}
