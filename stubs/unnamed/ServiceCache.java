// Stand-in for the settings part of a log event under the name its holder makes it by.
package unnamed;

public final class ServiceCache extends Settings {
}
