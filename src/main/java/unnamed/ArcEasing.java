/*
 * Moves a point between two points over a time span, either along a quarter ellipse at constant
 * speed or, for mode 3 or for points almost level or almost aligned vertically, in a straight
 * line. The constructor samples the arc into the shared ArcTables.lengths() scratch table,
 * normalizes it, and condenses it into this instance's progressTable. setProgress turns a time
 * into an angle and stores its sine and cosine, and getDx and getDy read those back as a velocity
 * of magnitude lengthScale.
 */
package unnamed;

import java.util.Arrays;

public final class ArcEasing
{
    public float startX;
    public float startY;
    public float endX;
    public float endY;
    public float x2;
    public float y2;
    public float arcLength;
    /**
     * Entry i gives the fraction of the quarter angle, from 0 to 1, reached after i/100 of the arc
     * length.
     */
    public float[] progressTable = new float[101];
    public boolean linear;
    /**
     * True for mode 1, for mode 4 when y2 > endY, and for mode 5 when y2 < endY; it makes
     * setProgress measure time back from endX and flips the velocity's sign.
     */
    public boolean reversed;
    public float inverseRange;
    public float lengthScale;
    public float deltaX;
    public float deltaY;
    public float originX;
    public float originY;
    /**
     * sinValue and cosValue are set only by setProgress, so it must run before getDx or getDy.
     */
    public float sinValue;
    public float cosValue;
    public static float[] LOOKUP_TABLE;

    /**
     * time and currentValue bound the time span, targetValue and duration are the start point, and
     * startX and startY are the end point; most parameters are reused below as scratch values.
     */
    public ArcEasing(int ordinal, float time, float currentValue, float targetValue, float duration, float startX, float startY)
    {
        boolean local;
        float horizontalDiff, verticalDiff;

        this.linear = false;
        this.startX = time;
        this.endX = currentValue;
        this.startY = targetValue;
        this.endY = duration;
        this.x2 = startX;
        this.y2 = startY;
        horizontalDiff = startX - targetValue;
        verticalDiff = startY - duration;
        local = ordinal == 1 || (ordinal == 4 ? verticalDiff > 0.0f : ordinal == 5 && verticalDiff < 0.0f);
        this.reversed = local;
        this.inverseRange = 1.0f / (currentValue - time);
        if ((3 == ordinal) || Math.abs(horizontalDiff) < 0.001f|| Math.abs(verticalDiff) < 0.001f)
        {
            // Mode 3 from (0, 0) to (3, 4) over 2 time units gives arcLength 5, lengthScale 2.5,
            // originX 1.5 and originY 2; deltaX and deltaY become NaN, so getDx and getDy return
            // NaN in this mode.
            this.linear = true;
            this.arcLength = (float) Math.hypot(verticalDiff, horizontalDiff);
            this.lengthScale = this.arcLength * this.inverseRange;
            this.originX = horizontalDiff / (currentValue - time);
            this.originY = verticalDiff / (currentValue - time);
            this.deltaX = Float.NaN;
            this.deltaY = Float.NaN;
            return;
        }

        this.deltaX = ((local ? -1 : 1) * horizontalDiff);
        this.deltaY = (verticalDiff * ((local ? 1 : -1)));
        // The origin fields take the box corner (x2, endY) when reversed, else (startY, y2).
        this.originX = (local ? startX : targetValue);
        this.originY = (local ? duration : startY);
        this.arcLength = 0.0f;
        verticalDiff = duration - startY;
        startY = 0.0f;
        duration = 0.0f;
        ordinal = 0;
        // Accumulate the arc length over a quarter ellipse sampled at the lookup table's resolution.
        for(int size = ArcTables.lengths().length; ordinal < size; ++ordinal)
        {
            // Index i of N maps to i*90/(N-1) degrees, so the samples run from offset (0, endY -
            // y2) to (x2 - startY, 0).
            double angle = (float) Math.toRadians(ordinal * 90.0 / (ArcTables.lengths().length - 1));
            targetValue = (float) Math.sin(angle) * horizontalDiff;
            startX = (float) Math.cos(angle) * verticalDiff;
            if(ordinal > 0)
            {
                this.arcLength = this.arcLength + (float) Math.hypot(targetValue - duration,startX - startY);
                ArcTables.lengths()[ordinal] = this.arcLength;
            }
            duration = targetValue;
            startY = startX;
        }
        // Dividing by the total turns the table into non-decreasing fractions that end at 1, which
        // keeps it sorted for binarySearch.
        for(ordinal = 0; ordinal < ArcTables.lengths().length; ordinal++)
        {
            ArcTables.lengths()[ordinal] /= this.arcLength;
        }
        for(ordinal = 0; ordinal < progressTable.length; ordinal++)
        {
            currentValue = ordinal / (float) (progressTable.length - 1);
            // binarySearch returns either the index of a hit or -(insertion point) - 1; such small
            // ints stay exact as floats.
            startX = Arrays.binarySearch(ArcTables.lengths(), 0, ArcTables.lengths().length, currentValue);
            if (startX >= 0.0f)
            {
                progressTable[ordinal] = (startX / (ArcTables.lengths().length - 1));
            }
            else if(startX == -1.0f)
            {
                progressTable[ordinal] = 0.0f;
            }
            else
            {
                // -r - 2 is the entry just below the target. With 11 entries, r = -6 gives 4, and
                // a target one third of the way from entry 4 to entry 5 yields (4 + 1/3) / 10.
                startX = -startX - 2.0f;
                progressTable[ordinal] = ((startX + (currentValue - ArcTables.lengths()[(int) startX]) / (ArcTables.lengths()[(int) (startX + 1.0f)] - ArcTables.lengths()[(int) startX])) / (ArcTables.lengths().length - 1));
            }
        }
        this.lengthScale = this.arcLength * this.inverseRange;
    }

    /**
     * (deltaX*cos, -deltaY*sin) is the ellipse tangent at the current angle. Scaling it by
     * lengthScale over its own length gives a velocity of magnitude lengthScale, negated when
     * reversed; a zero tangent divides by zero.
     */
    public final float getDx()
    {
        float a = (float) Math.hypot(this.deltaX * this.cosValue, -(this.deltaY * this.sinValue));
        float b = (float) ((this.lengthScale / a));
        if(this.reversed)
        {
            return -(this.deltaX * this.cosValue) * b;
        }
        return this.deltaX * this.cosValue * b;
    }

    /**
     * Vertical component under the same scaling as getDx, so dx² + dy² equals lengthScale².
     */
    public final float getDy()
    {
        float dy = -(this.deltaY * this.sinValue);
        float scale = this.lengthScale / (float) Math.hypot(this.deltaX * this.cosValue, dy);
        return (this.reversed ? -dy * scale : dy * scale);
    }

    /**
     * Clamps the elapsed fraction of the span to [0, 1]. Inside that range, a fraction of 0.254
     * becomes 25.4, which gives table[25] plus 0.4 of the step to table[26].
     */
    public final void setProgress(float progress)
    {
        float delta = this.reversed ? this.endX - progress : progress - this.startX;
        float value = delta * this.inverseRange;
        if (value <= 0.0f)
        {
            value = 0.0f;
        }
        else if(value >= 1.0f)
        {
            value = 1.0f;
        }
        else
        {
            value = (progressTable.length - 1) * value;
            int index = (int) value;
            progress = progressTable[index];
            value = progress + ((value - index) * (progressTable[index + 1] - progress));
        }

        // 1.5707964f is π/2 as a float, so the 0..1 fraction becomes a quarter-turn angle.
        double angle = value * 1.5707964f;
        this.sinValue = (float) (Math.sin(angle));
        this.cosValue = (float) (Math.cos(angle));
    }
}
