/*
 * One-argument lambda whose index, fixed at construction, selects one of thirty conversions. Each
 * static constant is one instance, built at class load with 1 passed to the base class and indices
 * 0 to 29. Most cases move values between packed or boxed forms and FloatVector1D or
 * FloatVector2D, in both directions. Some walk from a View to its parent or to a view tag, and a
 * few only cast their input and return Unit. The constant's index, not its name, decides which
 * conversion runs.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import java.util.List;

public final class VectorConverters extends ComposableLambdaBase implements ContentLambda {
    public static final VectorConverters intToVector;

    public static final VectorConverters intOffsetToVector;

    public static final VectorConverters intSizeToVector;

    public static final VectorConverters pointToVector;

    public static final VectorConverters ratioToVector;

    public static final VectorConverters colorToVector;

    public static final VectorConverters floatToVector;

    /** The float converter: a float to a one-component vector and back. */
    public static final TwoWayConverter floatConverter = FloatConverters.converter;

    public static final VectorConverters scaleToVector;

    public static final VectorConverters fontWeightToVector;

    public static final VectorConverters textRangeToVector;

    public static final VectorConverters lineHeightToVector;

    public static final VectorConverters insetsToVector;

    public static final VectorConverters paddingToVector;

    public static final VectorConverters marginToVector;

    public static final VectorConverters borderToVector;

    public static final VectorConverters cornerToVector;

    public static final VectorConverters offsetToVector;

    public static final VectorConverters alignmentToVector;

    public static final VectorConverters weightToVector;

    public static final VectorConverters spacingToVector;

    public static final VectorConverters durationToVector;

    public static final VectorConverters delayToVector;

    public static final VectorConverters offsetFToVector;

    public static final VectorConverters rectToVector;

    public static final VectorConverters rectFToVector;

    public static final VectorConverters sizeToVector;

    public static final VectorConverters sizeFToVector;

    public static final VectorConverters sizeDpToVector;

    public static final VectorConverters dpOffsetToVector;

    public static final VectorConverters dpToVector;
    /**
     * Selects the switch case in invoke; any value outside 0 to 28 takes the default, which
     * returns a View's parent.
     */
    public final int index;
    static {
        intToVector = new VectorConverters(1, 0);
        intOffsetToVector = new VectorConverters(1, 1);
        intSizeToVector = new VectorConverters(1, 2);
        pointToVector = new VectorConverters(1, 3);
        ratioToVector = new VectorConverters(1, 4);
        colorToVector = new VectorConverters(1, 5);
        floatToVector = new VectorConverters(1, 6);
        scaleToVector = new VectorConverters(1, 7);
        fontWeightToVector = new VectorConverters(1, 8);
        textRangeToVector = new VectorConverters(1, 9);
        lineHeightToVector = new VectorConverters(1, 10);
        insetsToVector = new VectorConverters(1, 11);
        paddingToVector = new VectorConverters(1, 12);
        marginToVector = new VectorConverters(1, 13);
        borderToVector = new VectorConverters(1, 14);
        cornerToVector = new VectorConverters(1, 15);
        offsetToVector = new VectorConverters(1, 16);
        alignmentToVector = new VectorConverters(1, 17);
        weightToVector = new VectorConverters(1, 18);
        spacingToVector = new VectorConverters(1, 19);
        durationToVector = new VectorConverters(1, 20);
        delayToVector = new VectorConverters(1, 21);
        offsetFToVector = new VectorConverters(1, 22);
        rectToVector = new VectorConverters(1, 23);
        rectFToVector = new VectorConverters(1, 24);
        sizeToVector = new VectorConverters(1, 25);
        sizeFToVector = new VectorConverters(1, 26);
        sizeDpToVector = new VectorConverters(1, 27);
        dpOffsetToVector = new VectorConverters(1, 28);
        dpToVector = new VectorConverters(1, 29);
    }

    /**
     * i goes to the base class, and every constant here passes 1.
     */
    public VectorConverters(int i, int i2) {
        super(i);
        this.index = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0: {
                // Expects a list with a Float at position 0 and a Boolean at position 1; a shorter
                // list throws IndexOutOfBoundsException and a null element throws
                // NullPointerException at getClass.
                List list = (List) obj;
                Object obj2 = SplitParam.defaultValue;
                Object obj3 = list.get(1);
                obj3.getClass();
                // true selects Vertical and false selects Horizontal.
                ScrollOrientation orientation = ((Boolean) obj3).booleanValue() ? ScrollOrientation.Vertical : ScrollOrientation.Horizontal;
                Object obj4 = list.get(0);
                obj4.getClass();
                return new SplitParam(orientation, ((Float) obj4).floatValue());
            }
            case 1: {
                // Cases 1 to 5 only cast the input and return Unit, so an input of the wrong type
                // throws ClassCastException.
                EditCommand command = (EditCommand) obj;
                return unit;
            }
            case 2: {
                List list = (List) obj;
                return unit;
            }
            case 3: {
                int value = ((IntValue) obj).value;
                return unit;
            }
            case 4: {
                List list = (List) obj;
                return unit;
            }
            case 5: {
                int value2 = ((IntValue) obj).value;
                return unit;
            }
            // Runs the Clock and returns Unit.
            case 6: {
                ((Clock) obj).invoke();
                return unit;
            }
            case 7: {
                // The high 32 bits hold x's float bits and the low 32 bits hold y's, the same
                // layout that case 8 writes back.
                long packed = ((LongValue) obj).value;
                int x = (int) (packed >> 32);
                int y = (int) (packed & 4294967295L);
                float intBitsToFloat = Float.intBitsToFloat(x);
                float intBitsToFloat2 = Float.intBitsToFloat(y);
                return new FloatVector2D(intBitsToFloat, intBitsToFloat2);
            }
            case 8: {
                FloatVector2D vector = (FloatVector2D) obj;
                float x2 = vector.x;
                float y2 = vector.y;
                long xFloatBits = (long) Float.floatToRawIntBits(x2);
                long yFloatBits = (long) Float.floatToRawIntBits(y2);
                // The mask keeps y's sign from spreading into x's half: y = -1.0f has bits
                // 0xBF800000, which widen to 0xFFFFFFFFBF800000 without the mask; with x = 1.0f
                // the result is 0x3F800000BF800000.
                return new LongValue(yFloatBits & 4294967295L | (xFloatBits << 32));
            }
            case 0x9: {
                // Cases 9 to 12 move a single float between FloatBox or Number and FloatVector1D;
                // case 12 returns a boxed Float.
                float f = ((FloatBox) obj).value;
                return new FloatVector1D(f);
            }
            case 0xa: {
                float f = ((FloatVector1D) obj).value;
                return new FloatBox(f);
            }
            case 0xb: {
                float number = ((Number) obj).floatValue();
                return new FloatVector1D(number);
            }
            case 0xc: {
                float f = ((FloatVector1D) obj).value;
                return Float.valueOf(f);
            }
            case 0xd: {
                long packed = ((PageCount) obj).packed;
                // Both halves are read as signed ints and widened to floats; the low half goes
                // through the mask and then the int cast, so 0xFFFFFFFF reads as -1.
                int x3 = (int) (packed >> 32);
                int y3 = (int) (packed & 4294967295L);
                return new FloatVector2D(x3, y3);
            }
            case 0xe: {
                FloatVector2D fVector = (FloatVector2D) obj;
                // Components are rounded to the nearest int (2.5 becomes 3, -2.5 becomes -2)
                // before TimeSource.pack.
                int x4 = Math.round(fVector.x);
                int y4 = Math.round(fVector.y);
                long pageCount = TimeSource.pack(x4, y4);
                return new PageCount(pageCount);
            }
            case 0xf: {
                long packed2 = ((PackedSize) obj).packed;
                int x5 = (int) (packed2 >> 32);
                int y5 = (int) (packed2 & 4294967295L);
                return new FloatVector2D(x5, y5);
            }
            case 0x10: {
                FloatVector2D fVector2 = (FloatVector2D) obj;
                int x7 = Math.round(fVector2.x);
                // Negative sizes are clamped to 0 after rounding, so (-0.6, 2.5) becomes (0, 3).
                int max = Math.max(x7, 0);
                int y7 = Math.round(fVector2.y);
                int max2 = Math.max(y7, 0);
                long packedSize = TickSource.pack(max, max2);
                return new PackedSize(packedSize);
            }
            case 0x11: {
                // The Number's int value is widened to float, so a Double of 7.9 becomes 7.0f.
                float intValue = ((Number) obj).intValue();
                return new FloatVector1D(intValue);
            }
            case 0x12: {
                float f = ((FloatVector1D) obj).value;
                // The cast truncates toward zero: 2.9 gives 2 and -2.9 gives -2.
                return Integer.valueOf((int) f);
            }
            case 0x13: {
                long packed3 = ((Offset) obj).packed;
                // Cases 19 and 20 convert between Offset and FloatVector2D through Offset.getX and
                // getY, and back through PivotUtils.pack.
                float x6 = Offset.getX(packed3);
                float y6 = Offset.getY(packed3);
                return new FloatVector2D(x6, y6);
            }
            case 0x14: {
                FloatVector2D fVector3 = (FloatVector2D) obj;
                float x8 = fVector3.x;
                float y8 = fVector3.y;
                long offset = PivotUtils.pack(x8, y8);
                return new Offset(offset);
            }
            case 0x15: {
                FloatRect floatRect = (FloatRect) obj;
                float left = floatRect.left;
                float top = floatRect.top;
                float right = floatRect.right;
                float bottom = floatRect.bottom;
                // Fields are copied in order (left, top, right, bottom) into the four CornerRadii
                // slots, and case 22 reads v1 to v4 back in the same order.
                return new CornerRadii(left, top, right, bottom);
            }
            case 0x16: {
                CornerRadii cornerRadii = (CornerRadii) obj;
                float left2 = cornerRadii.v1;
                float top2 = cornerRadii.v2;
                float right2 = cornerRadii.v3;
                float bottom2 = cornerRadii.v4;
                return new FloatRect(left2, top2, right2, bottom2);
            }
            case 0x17: {
                long size = ((Size) obj).packed;
                // Cases 23 and 24 convert between Size and FloatVector2D through Size's width and
                // height, and back through SizeUtils.pack.
                float width = Size.getWidth(size);
                float height = Size.getHeight(size);
                return new FloatVector2D(width, height);
            }
            case 0x18: {
                FloatVector2D size2 = (FloatVector2D) obj;
                float floatValue = size2.x;
                float intValue = size2.y;
                long packedSize4 = SizeUtils.pack(floatValue, intValue);
                return new Size(packedSize4);
            }
            case 0x19: {
                View param = (View) obj;
                // A null view throws NullPointerException here.
                param.getClass();
                ViewParent parent = param.getParent();
                // Cases 25, 27 and the default return the parent only when it is a View; a parent
                // of any other type, or no parent, gives null.
                return parent instanceof View ? (View) parent : null;
            }
            case 0x1a: {
                View param = (View) obj;
                param.getClass();
                // Cases 26 and 28 read a view tag under a fixed resource id and return it only
                // when it has the expected type, otherwise null.
                Object tag = param.getTag(2131230908);
                return tag instanceof OwnerTag ? (OwnerTag) tag : null;
            }
            case 0x1b: {
                View param = (View) obj;
                param.getClass();
                ViewParent parent = param.getParent();
                return parent instanceof View ? (View) parent : null;
            }
            case 0x1c: {
                View param = (View) obj;
                param.getClass();
                Object tag = param.getTag(2131230909);
                return tag instanceof SavedStateOwnerTag ? (SavedStateOwnerTag) tag : null;
            }
            default: {
                View it = (View) obj;
                it.getClass();
                ViewParent parent = it.getParent();
                return parent instanceof View ? (View) parent : null;
            }
        }
    }
}
