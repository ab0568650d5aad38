/*
 * A final BaseWrapperB variant that only passes its host context to the superclass.
 */
package unnamed;

public final class BaseWrapperD extends BaseWrapperB {

    public BaseWrapperD(HostContext hostContext) {
        super(hostContext);
    }
}
