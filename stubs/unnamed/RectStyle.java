// Stand-in for the style argument of the card composable RoundedRect.render under the name RectStyle: a marker type, the card stand-in keeps no style.
package unnamed;

public interface RectStyle {
}
