/*
 * Process-wide holder that hands drawable requests to a ResourceManager after installing a tint
 * configuration in it. initialize must run before INSTANCE is read, because the field stays null
 * until then; later calls leave everything unchanged.
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

public final class DrawableManager {
   public static DrawableManager INSTANCE;
   public static final PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;
   public ResourceManager delegate;

   public static synchronized void initialize() {
      if (INSTANCE == null) {
         DrawableManager manager = new DrawableManager();
         INSTANCE = manager;
         manager.delegate = ResourceManager.get();
         manager = INSTANCE;
         ResourceManager resourceManager = manager.delegate;
         int[] filterNormalIds = new int[]{2131165262, 2131165260, 2131165186};
         int[] tintNormalIds = new int[]{2131165210, 2131165245, 2131165217, 2131165212, 2131165213, 2131165216, 2131165215};
         int[] filterActivatedIds = new int[]{2131165259, 2131165261, 2131165203, 2131165255, 2131165256, 2131165257, 2131165258};
         int[] filterMultiplyIds = new int[]{2131165235, 2131165201, 2131165234};
         int[] stateListIds = new int[]{2131165253, 2131165263};
         int[] checkableIds = new int[]{2131165189, 2131165195, 2131165190, 2131165196};
         // Six groups of resource IDs go into one TintConfig, which is handed to the manager in a
         // single assignment.
         TintConfig config = new TintConfig();
         config.filterNormalIds = filterNormalIds;
         config.tintNormalIds = tintNormalIds;
         config.filterActivatedIds = filterActivatedIds;
         config.filterMultiplyIds = filterMultiplyIds;
         config.stateListIds = stateListIds;
         config.checkableIds = checkableIds;
         // Written under the resource manager's own lock, which is separate from the class lock
         // that initialize holds.
         synchronized(resourceManager) {
            resourceManager.tintConfig = config;
         }
      }

   }

   /**
    * Synchronized on this instance, so drawable lookups run one at a time.
    */
   public final synchronized Drawable getDrawable(Context context, int resId) {
      return this.delegate.getDrawable(context, resId);
   }
}
