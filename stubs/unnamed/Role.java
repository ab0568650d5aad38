// Stand-in for Compose UI's semantics Role: the kind of control a clickable is (button, checkbox,
// switch, ...), shown by the screen dump by its name.
package unnamed;

public class Role {
    private static final String[] NAMES = {"Button", "Checkbox", "Switch", "RadioButton", "Tab", "Image", "DropdownList"};

    public final int value;

    /** The role of the given number (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList). */
    public Role(int value) {
        this.value = value;
    }

    /** Whether other is the same role. */
    @Override
    public boolean equals(Object other) {
        return other instanceof Role && ((Role) other).value == value;
    }

    /** The role's number. */
    @Override
    public int hashCode() {
        return value;
    }

    /** The role's name, as the screen dump shows it. */
    @Override
    public String toString() {
        return value >= 0 && value < NAMES.length ? NAMES[value] : "Unknown";
    }
}
