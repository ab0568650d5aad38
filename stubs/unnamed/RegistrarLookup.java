// Stand-in for Firebase components' RegistrarNameRetriever under the name RegistrarLookup: the source of registrar class names a component discovery may be given.
package unnamed;

public interface RegistrarLookup {
}
