/*
 * Builds a static table of color model converters keyed by two model ids. It holds an identity
 * converter for the base model and one converter each way between the base and alternate models.
 */
package unnamed;

public abstract class TransformTable {
   public static final IntObjectMap transformTable;

   static {
      ColorModel base = ColorModels.BASE;
      int baseId = base.id;
      SameModelConverter identity = new SameModelConverter(base, base, 1);
      int id = base.id;
      ColorModel alternate = ColorModels.ALTERNATE;
      // A key is the target id shifted left by 6 and ORed with the source id, so ids 2 and 5 give
      // 5 << 6 | 2 = 322; keys stay distinct only while ids are below 64.
      int forwardKey = alternate.id << 6 | id;
      ModelConverter forward = new ModelConverter(base, alternate, 0);
      int backwardKey = id << 6 | alternate.id;
      ModelConverter backward = new ModelConverter(alternate, base, 0);
      IntObjectMap empty = IntObjectMaps.EMPTY;
      IntObjectMap table = new IntObjectMap();
      table.put(baseId | baseId << 6, identity);
      table.put(forwardKey, forward);
      table.put(backwardKey, backward);
      transformTable = table;
   }
}
