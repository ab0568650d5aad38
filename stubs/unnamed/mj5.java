// Stand-in for Compose UI's string resource functions under a short name: the statics of StringResources (b: stringResource, c: with format arguments, a: pluralStringResource).
package unnamed;

public final class mj5 extends StringResources {
    private mj5() {
    }
}
