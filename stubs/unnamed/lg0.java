// Stand-in for a library enum that the code names only through its when-switch map (EnumSwitchMaps) under the short name lg0; only its size (5 constants) is known, so the constants are named by position.
package unnamed;

public enum lg0 {
    VALUE_0, VALUE_1, VALUE_2, VALUE_3, VALUE_4
}
