// Helper for SizedContent: makes a value (a shader) for a drawn size.
package unnamed;

public interface SizeMapper {
    /** The value for the packed size (width high, height low 32 bits as float bits). */
    Object map(long size);
}
