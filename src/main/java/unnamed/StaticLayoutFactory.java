/*
 * Builds an Android StaticLayout from LayoutParams with StaticLayout.Builder, copying text range,
 * paint, width, direction, alignment, line limits, ellipsizing, padding, breaking and
 * justification settings. Some options are applied only on platform versions that provide them.
 */
package unnamed;

import android.os.Build;
import android.text.StaticLayout;

public final class StaticLayoutFactory implements LayoutFactory {
    @Override
    public StaticLayout createLayout(LayoutParams layoutParams) {
        // Lays out text from index 0 up to layoutParams.end, which need not be the full text
        // length.
        StaticLayout.Builder builder = StaticLayout.Builder
                .obtain(layoutParams.text, 0, layoutParams.end, layoutParams.paint, layoutParams.width);
        builder.setTextDirection(layoutParams.textDirection);
        builder.setAlignment(layoutParams.alignment);
        builder.setMaxLines(layoutParams.maxLines);
        builder.setEllipsize(layoutParams.ellipsize);
        builder.setEllipsizedWidth(layoutParams.ellipsizedWidth);
        // An added spacing of 0 with a multiplier of 1 keeps lines at their natural height.
        builder.setLineSpacing(0.0f, 1.0f);
        builder.setIncludePad(layoutParams.includePadding);
        builder.setBreakStrategy(layoutParams.breakStrategy);
        builder.setHyphenationFrequency(layoutParams.hyphenationFrequency);
        // Null arrays mean no per-line indents on either side.
        builder.setIndents(null, null);
        StaticLayoutJustification.setJustificationMode(builder, layoutParams.justificationMode);

        // The builder methods for fallback line spacing and line break configuration only exist
        // from API 28 and API 33, so these checks keep older devices from calling them.
        if (Build.VERSION.SDK_INT >= 28) {
            StaticLayoutFallbackSpacing.setUseLineSpacingFromFallbacks(builder, true);
        }

        if (Build.VERSION.SDK_INT >= 33) {
            StaticLayoutLineBreak.setLineBreakConfig(builder, layoutParams.lineBreakStyle,
                    layoutParams.lineBreakWordStyle);
        }

        return builder.build();
    }
}
