// Stand-in for the builder of a log event under the name its holder takes it by.
package unnamed;

public class ServiceSource extends EventBuilder {
}
