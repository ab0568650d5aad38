/*
 * Static wrappers around Android graphics, view, window and service-binding calls, each passing
 * its arguments straight to one platform method so callers reach these APIs through one class. The
 * ordinal getters expose BlendMode constants as plain ints, and the node factory returns a named
 * RenderNode that setNodePosition later sizes from the origin.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.Canvas;
import android.graphics.RenderNode;
import android.view.View;
import android.view.Window;

import java.util.concurrent.Executor;

public abstract class ApiHelper {
   public static void clearCanvas(Canvas canvas) {
      // Clears every pixel to transparent, because the CLEAR blend mode ignores the source color,
      // so the 0 argument does not affect the result.
      canvas.drawColor(0, BlendMode.CLEAR);
   }

   public static BlendModeColorFilter createBlendFilter(int color, BlendMode mode) {
      return new BlendModeColorFilter(color, mode);
   }

   public static RenderNode createOverscrollNode() {
      return new RenderNode("AndroidEdgeEffectOverscrollEffect");
   }

   public static int getDstAtopOrdinal() {
      return BlendMode.DST_ATOP.ordinal();
   }

   public static int getPlusBlendModeOrdinal() {
      return BlendMode.PLUS.ordinal();
   }

   public static int getSrcAtopOrdinal() {
      return BlendMode.SRC_ATOP.ordinal();
   }

   public static int getXorBlendModeOrdinal() {
      return BlendMode.XOR.ordinal();
   }

   public static void noOp() {
   }

   public static void setNodePosition(RenderNode node, int width, int height) {
      // Left and top are fixed at 0, so width and height become the node's right and bottom edges.
      node.setPosition(0, 0, width, height);
   }

   public static void disableForceDark(View view) {
      view.setForceDarkAllowed(false);
   }

   public static void disableStatusBarContrast(Window window) {
      window.setStatusBarContrastEnforced(false);
   }

   public static boolean bindServiceCompat(Context context, Intent intent, Executor executor, lm5 conn) {
      return context.bindService(intent, 4225, executor, conn);
   }
}
