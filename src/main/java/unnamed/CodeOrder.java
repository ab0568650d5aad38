/*
 * Returns true only when right is left + 1 and both share bits 8 to 15.
 */
package unnamed;

public abstract class CodeOrder {

    public static boolean isAdjacent(int left, int right) {

        if(left + 1 != right) {
            return false;
        }

        // A carry out of the low byte fails this test: 0x12FF and 0x1300 differ here.
        long extractedRight = right >> 8 & 0xFF;
        long extractedLeft = left >> 8 & 0xFF;
        if(extractedRight != extractedLeft) {
            return false;
        }

        extractedRight = right & 0xFF;
        extractedLeft = left & 0xFF;

        if(extractedLeft < extractedRight) {
            return true; // the only one that ever returns true
        } else {
            return false;
        }
    }
}
