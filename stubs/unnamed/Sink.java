// Stand-in for a byte sink under the name a raw byte output extends: the one-byte write of ByteSink.
package unnamed;

public interface Sink extends ByteSink {
}
