/*
 * Draw-with-cache callback. It builds a path from the cache scope with a radius of half the
 * shorter side and makes a colour filter for the stored colour. It then hands both, together with
 * the block and the clip flag, to a draw callback that the scope runs.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class ColorFilterBlock extends LambdaBase implements ContentLambda {
    public final long color;
    public final Clock block;
    public final boolean clip;

    public ColorFilterBlock(long j, Clock clock, boolean bl) {
        super(1);
        this.color = j;
        this.block = clock;
        this.clip = bl;
    }

    @Override
    public final Object invoke(Object object) {
        DrawCacheScope $this$drawWithCache = (DrawCacheScope)object;
        // For example, a 200 by 80 size gives a radius of 40.
        float f = SizeUtils.minDimension($this$drawWithCache.params.size()) / 2.0f;
        BitmapResult path = RoundedRect.create($this$drawWithCache, f);
        int n = 5;
        // API 29 and later use the platform helper; older releases fall back to a
        // PorterDuffColorFilter built from the colour's ARGB int.
        ColorFilter colorFilter = Build.VERSION.SDK_INT >= 29 ? ColorFilterApi29.INSTANCE.createFilter(this.color, n) : new PorterDuffColorFilter(ColorUtils.toArgb(this.color), PorterDuffMode.fromInt(n));
        ColorFilterHolder colorFilterHolder = new ColorFilterHolder(this.color, n, colorFilter);
        TintedShapeDraw drawCallback = new TintedShapeDraw(this.block, this.clip, path, colorFilterHolder);
        return $this$drawWithCache.drawBlock(drawCallback);
    }
}
