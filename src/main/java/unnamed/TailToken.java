/*
 * Token that prints as a fixed marker and records in atTail whether enterTail or leaveTail ran
 * last.
 */
package unnamed;

public final class TailToken extends TokenBase {
    public boolean atTail;

    @Override
    public final String toString()  {
        return "<tail>";
    }

    @Override
    public final void enterTail() {
        this.atTail = true;
    }

    @Override
    public final void leaveTail() {
        this.atTail = false;
    }
}
