// Stand-in for a library enum that the code names only through its when-switch map (EnumSwitchMaps) under the short name yg0; only its size (3 constants) is known, so the constants are named by position.
package unnamed;

public enum yg0 {
    VALUE_0, VALUE_1, VALUE_2
}
