/*
 * Callback whose behaviour depends on tag; the four untyped fields are cast to different types in
 * each branch. Tags 0 and 1 each launch a SuspendTask in the given coroutine scope, passing the
 * view model, context, callback and enabledFlag. Any other tag treats scope as a list of strokes,
 * each a list of packed offsets. It draws them into a PNG sized to their padded bounding box and
 * hands the bytes to PdfExportViewModel.addSignature. It launches one more coroutine when
 * enabledFlag holds true, and finally invokes the Clock callback.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class RenderTask implements Invokable {
    public final int tag;
    public final Object scope;
    public final Object source;
    public final Object context;
    public final Object callback;
    public final ValueState enabledFlag;

    /**
     * Callers must pass objects whose types match the casts in the chosen branch of invoke;
     * otherwise a ClassCastException is thrown there.
     */
    public RenderTask(Object scope, Object source, Object context, Object callback, ValueState enabledFlag, int tag) {
        this.tag = tag;
        this.scope = scope;
        this.source = source;
        this.context = context;
        this.callback = callback;
        this.enabledFlag = enabledFlag;
    }

    @Override
    public final Object invoke() {
        int tag = this.tag;
        Unit unit = Unit.INSTANCE;
        Object callback = this.callback;
        Object scopeValue = this.scope;
        Object sourceValue = this.source;
        Object contextValue = this.context;

        switch (tag) {
            case 0: {
                CoroutineScopeHolder scope = (CoroutineScopeHolder)scopeValue;
                ScanViewModel2 viewModel = (ScanViewModel2)sourceValue;
                Context context = (Context)contextValue;
                ContentLambda contentLambda = (ContentLambda)callback;

                CoroutineLauncher.launch(
                        scope, null, null, new SuspendTask(
                                viewModel,
                                context,
                                contentLambda,
                                this.enabledFlag,
                                null
                        ), 3
                );
                return unit;
            }

            case 1: {
                CoroutineScopeHolder scope = (CoroutineScopeHolder)scopeValue;
                ScanViewModel2 viewModel = (ScanViewModel2)sourceValue;
                Context context = (Context)contextValue;
                ContentLambda contentLambda = (ContentLambda)callback;

                CoroutineLauncher.launch(
                        scope, null, null, new SuspendTask(
                                viewModel,
                                context,
                                contentLambda,
                                this.enabledFlag,
                                null
                        ), 3
                );
                return unit;
            }

            default: {
                ModCountList lists = (ModCountList)scopeValue;
                LayoutDirectionHolder density = (LayoutDirectionHolder)sourceValue;
                PdfExportViewModel viewModel = (PdfExportViewModel)contextValue;
                Clock onDone = (Clock)callback;

                // Unpacks each stroke's PackedOffset values into AlertCode pairs of boxed x and y
                // floats. Stroke boundaries are kept, so list holds one inner list per stroke.
                ArrayList list = new ArrayList(CollectionOps.sizeOrDefault(lists, 10));

                ListIterator it = lists.listIterator();

                while (true) {
                    ListCursor li = (ListCursor)it;
                    if (!li.hasNext()) {
                        break;
                    }

                    Iterable iterable = (List)li.next();
                    ArrayList mapped = new ArrayList(CollectionOps.sizeOrDefault(iterable, 10));

                    Iterator pointIterator = iterable.iterator();
                    while (pointIterator.hasNext()) {
                        long packedValue = ((PackedOffset)pointIterator.next()).packedValue;
                        Float first = PackedOffset.xOf(packedValue);
                        Float second = PackedOffset.yOf(packedValue);

                        mapped.add(new AlertCode(first, second));
                    }

                    list.add(mapped);
                }

                // The stroke width is 3 units converted to pixels by density.toPx. The bounding
                // box is padded by twice that on every side, so round caps at the edges are not
                // clipped.
                float strokeWidth = density.toPx(3.0F);
                // Flattens all points for the bounding-box passes. With fewer than 2 points in
                // total, no bitmap is made and bitmapData stays null, so nothing is added, but
                // onDone still runs.
                ArrayList points = CollectionOps.flatten(list);
                byte[] bitmapData = null;

                if (points.size() >= 2) {
                    float padding = 2.0F * strokeWidth;

                    Iterator iteratorX = points.iterator();
                    if (!iteratorX.hasNext()) {
                        ConcurrentModifications.throwBareNoSuchElement();
                        return null;
                    }

                    // Four passes over points find min x, min y, max x and max y; the minimums are
                    // lowered and the maximums raised by the padding.
                    float minX = ((Number)((AlertCode)iteratorX.next()).first).floatValue();
                    while (iteratorX.hasNext()) {
                        float value = ((Number)((AlertCode)iteratorX.next()).first).floatValue();
                        minX = Math.min(minX, value);
                    }

                    float minXWithPadding = minX - padding;

                    Iterator iteratorY1 = points.iterator();
                    if (!iteratorY1.hasNext()) {
                        ConcurrentModifications.throwBareNoSuchElement();
                        return null;
                    }

                    float minY = ((Number)((AlertCode)iteratorY1.next()).second).floatValue();
                    while (iteratorY1.hasNext()) {
                        float value = ((Number)((AlertCode)iteratorY1.next()).second).floatValue();
                        minY = Math.min(minY, value);
                    }

                    float minYWithPadding = minY - padding;

                    Iterator iteratorX2 = points.iterator();
                    if (!iteratorX2.hasNext()) {
                        ConcurrentModifications.throwBareNoSuchElement();
                        return null;
                    }

                    float maxX = ((Number)((AlertCode)iteratorX2.next()).first).floatValue();
                    while (iteratorX2.hasNext()) {
                        float value = ((Number)((AlertCode)iteratorX2.next()).first).floatValue();
                        maxX = Math.max(maxX, value);
                    }

                    float maxXWithPadding = maxX + padding;

                    Iterator iteratorY2 = points.iterator();
                    if (!iteratorY2.hasNext()) {
                        ConcurrentModifications.throwBareNoSuchElement();
                        return null;
                    }

                    float maxY = ((Number)((AlertCode)iteratorY2.next()).second).floatValue();
                    while (iteratorY2.hasNext()) {
                        float value = ((Number)((AlertCode)iteratorY2.next()).second).floatValue();
                        maxY = Math.max(maxY, value);
                    }

                    float maxYWithPadding = maxY + padding;

                    // Example: points (10,20) and (110,70) with strokeWidth 3 give a padding of 6,
                    // minX 4, maxX 116, width 112, minY 14, maxY 76 and height 62.
                    float width = maxXWithPadding - minXWithPadding;
                    float height = maxYWithPadding - minYWithPadding;

                    // Clamped to at least 1 so the division in the scale step never divides by
                    // zero.
                    float bitmapWidth = Math.max(1.0F, width);
                    float bitmapHeight = Math.max(1.0F, height);

                    // The longest side is first capped at 1200 (the factor never exceeds 1) and
                    // then raised to 200 if smaller. Example: longest side 112 gives min(1, 10.71)
                    // = 1; since 112 < 200, the factor becomes 200/112 ≈ 1.786, for a 200 x 110
                    // bitmap. A longest side of 2400 gives a factor of 0.5 and 1200 pixels.
                    float scaleY = 1200.0F / Math.max(bitmapWidth, bitmapHeight);
                    float scaleFactor = Math.min(1.0F, scaleY);

                    if (Math.max(bitmapWidth, bitmapHeight) * scaleFactor < 200.0F) {
                        scaleFactor = 200.0F / Math.max(bitmapWidth, bitmapHeight);
                    }

                    // The int cast truncates, and max keeps each dimension at least 1 pixel.
                    int scaledWidth = Math.max(1, (int)(bitmapWidth * scaleFactor));
                    int scaledHeight = Math.max(1, (int)(bitmapHeight * scaleFactor));

                    Bitmap bitmap = Bitmap.createBitmap(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);
                    bitmap.getClass();

                    Canvas canvas = new Canvas(bitmap);

                    // Flag 1 is Paint.ANTI_ALIAS_FLAG. The stroke width is multiplied by the same
                    // scaleFactor as the coordinates, so line thickness keeps its proportion to
                    // the drawing.
                    Paint paint = new Paint(1);
                    paint.setColor(-15388562);
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(strokeWidth * scaleFactor);
                    paint.setStrokeCap(Paint.Cap.ROUND);
                    paint.setStrokeJoin(Paint.Join.ROUND);

                    // Each non-empty stroke becomes one Path. Coordinates are shifted by the
                    // padded minimums so the box corner maps to (0,0), then multiplied by
                    // scaleFactor. Empty strokes draw nothing.
                    Iterator iteratorList = list.iterator();
                    while (iteratorList.hasNext()) {
                        List subList = (List)iteratorList.next();
                        if (!subList.isEmpty()) {
                            Path path = new Path();

                            float startX = (float)(((Number)((AlertCode)subList.get(0)).first).floatValue() - minXWithPadding);
                            float startY = (float)(((Number)((AlertCode)subList.get(0)).second).floatValue() - minYWithPadding);
                            path.moveTo(startX * scaleFactor, startY * scaleFactor);

                            // A single point gets a tiny segment so the round cap draws a dot.
                            if (subList.size() == 1) {
                                // The offset is added after scaling, so the dot's segment is 0.1
                                // pixel long whatever scaleFactor is.
                                float offsetX = 0.1F;
                                float pointX = (float)(((Number)((AlertCode)subList.get(0)).first).floatValue() - minXWithPadding);
                                float pointY = (float)(((Number)((AlertCode)subList.get(0)).second).floatValue() - minYWithPadding);
                                path.lineTo(pointX * scaleFactor + offsetX, pointY * scaleFactor);
                            }

                            int size = subList.size();
                            // Starts at 1 because point 0 is already the moveTo start.
                            for (int i = 1; i < size; i++) {
                                float pathX = (float)(((Number)((AlertCode)subList.get(i)).first).floatValue() - minXWithPadding);
                                float pathY = (float)(((Number)((AlertCode)subList.get(i)).second).floatValue() - minYWithPadding);
                                path.lineTo(pathX * scaleFactor, pathY * scaleFactor);
                            }

                            canvas.drawPath(path, paint);
                        }
                    }

                    ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                    // PNG is lossless, so the quality value 100 has no effect on the output.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);

                    bitmapData = outputStream.toByteArray();
                    bitmapData.getClass();

                    // The pixels are released once the PNG bytes are copied out; the bitmap is not
                    // touched after this.
                    bitmap.recycle();
                }

                if (bitmapData != null) {
                    viewModel.addSignature(bitmapData);

                    // enabledFlag must hold a non-null Boolean here, because the value is cast and
                    // unboxed.
                    boolean flag = (Boolean)this.enabledFlag.getValue();
                    if (flag) {
                        // Runs in the view model's own scope with the same PNG bytes, only when
                        // the flag is true and a bitmap was produced.
                        CoroutineLauncher.launch(
                                ViewModelScopes.get(viewModel),
                                null, null,
                                new ScanSuspendLambda(viewModel, bitmapData, null, 9),
                                3
                        );
                    }
                }

                // Reached whether or not a bitmap was made, so the caller's completion callback
                // always runs in this branch.
                onDone.invoke();
                return unit;
            }
        }
    }
}
