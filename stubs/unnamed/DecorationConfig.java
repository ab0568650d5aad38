// Stand-in for the decoration part of a ConfigHolder: a default config with no settings.
package unnamed;

public final class DecorationConfig {
}
