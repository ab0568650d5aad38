/*
 * Holds eight shared ContentSlot constants, created once when the class loads. Each pairs a fixed
 * int key with a SlotLambda or SlotBlock built from its own index, and passes false as the third
 * argument.
 */
package unnamed;

public abstract class EncodingSpecs {
    public static final ContentSlot specA;

    public static final ContentSlot specB;

    public static final ContentSlot specC;

    public static final ContentSlot specD;

    public static final ContentSlot specE;

    public static final ContentSlot specF;

    public static final ContentSlot specG;

    public static final ContentSlot specH;
    static {
        // SlotLambda gets indices 16 to 18 and SlotBlock gets 11 to 15, so no two constants of one
        // builder type share an index.
        specA = new ContentSlot(345144320, new SlotLambda(16), false);
        specB = new ContentSlot(1288764625, new SlotLambda(17), false);
        specC = new ContentSlot(2134459626, new SlotBlock(11), false);
        specD = new ContentSlot(1026920033, new SlotBlock(12), false);
        specE = new ContentSlot(-1590369782, new SlotLambda(18), false);
        specF = new ContentSlot(1756283354, new SlotBlock(13), false);
        specG = new ContentSlot(1051423033, new SlotBlock(14), false);
        specH = new ContentSlot(-779427040, new SlotBlock(15), false);
    }
}
