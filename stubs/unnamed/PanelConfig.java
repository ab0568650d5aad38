// Stand-in for Compose UI's DialogProperties under the name PanelConfig: DialogProperties implements it.
package unnamed;

public interface PanelConfig {
}
