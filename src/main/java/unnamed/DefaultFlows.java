/*
 * Builds shared animation specs once in the static initializer and creates Sessions from options.
 * emptyFlow comes from SpecFactory.create(5, null), while counterFlow and timestampFlow pass 1
 * with a value packed from (1, 1) by TimeSource and TickSource.
 */
package unnamed;

import java.util.Map;

public abstract class DefaultFlows {

   public static final FlowPair config;
   public static final AnimationSpec counterFlow;
   public static final AnimationSpec emptyFlow;
   public static final AnimationSpec timestampFlow;

   public static Session create(Options options, int flags) {
      Channel cfg_final;
      // Bit 0 of flags discards options and uses a fresh spec built the same way as emptyFlow.
      if ((flags & 1) != 0) {
         cfg_final = SpecFactory.create(5, null);
      } else {
         cfg_final = options;
      }
      return new Session(new SessionConfig(new SessionWrapper(cfg_final), null, null, null, 62));
   }

   static {
      OperationFunction operation0 = OperationFunction.OPERATION_0;
      OperationFunction operation1 = OperationFunction.OPERATION_1;
      FlowPair primaryPair = ThemePairs.primaryPair;

      config = new FlowPair(operation0, operation1);
      emptyFlow = SpecFactory.create(5, null);
      Map defaults = MapDefaults.map;
      long count = TimeSource.pack(1, 1);
      counterFlow = SpecFactory.create(1, new PageCount(count));
      long dimensions = TickSource.pack(1, 1);
      timestampFlow = SpecFactory.create(1, new PackedSize(dimensions));
   }
}
