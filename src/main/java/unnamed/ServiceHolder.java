/*
 * Static slot for a shared ItemIcon; nothing here sets or guards it.
 */
package unnamed;

public abstract class ServiceHolder {
    public static ItemIcon service;
}
