// Stand-in for the Compose runtime's MutableState under the name WindowHelper4: a subinterface of al1.
package unnamed;

public interface WindowHelper4 extends al1 {
}
