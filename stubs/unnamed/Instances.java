// Stand-in for Play services' "no options" API options: the one options value of an API that takes none.
package unnamed;

public final class Instances implements Constants2 {
}
