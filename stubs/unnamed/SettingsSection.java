// Stand-in for the proto enum of the theme setting (follow the system, light, dark), a field of SettingsMessage11 and the theme provider's choice.
package unnamed;

public enum SettingsSection implements ProtoEnum {
    /** Follow the system's dark setting. */
    SYSTEM,
    /** Always light. */
    LIGHT,
    /** Always dark. */
    DARK;

    /** Wire number: the position. */
    @Override
    public int getNumber() {
        return ordinal();
    }
}
