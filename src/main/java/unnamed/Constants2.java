/*
 * Exposes one shared Instances object as an implicitly public static final constant.
 */
package unnamed;

public interface Constants2 {

    Instances INSTANCE = new Instances();
}
