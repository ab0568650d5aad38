// Stand-in for the PDF library's MemoryUsageSetting: how much memory loading may use, handed on as a real org.apache.pdfbox MemoryUsageSetting.
package unnamed;

import java.io.File;
import org.apache.pdfbox.io.MemoryUsageSetting;

/** Memory limit for loading a PDF, with an optional spill to temporary files. */
public final class MemorySettings {
   /** Main-memory limit in bytes. */
   public final long maxMainMemoryBytes;
   /** Whether data past the limit goes to temporary files. */
   public final boolean useTempFile;
   /** Directory for temporary files; null means the system default. */
   public File tempDir;

   /** Settings with the given memory limit, spilling to files past it when useTempFile is set. */
   public MemorySettings(long maxMainMemoryBytes, boolean useTempFile) {
      this.maxMainMemoryBytes = maxMainMemoryBytes;
      this.useTempFile = useTempFile;
   }

   /** The real setting these stand for. */
   public MemoryUsageSetting toUsageSetting() {
      MemoryUsageSetting setting = useTempFile
            ? MemoryUsageSetting.setupMixed(maxMainMemoryBytes)
            : MemoryUsageSetting.setupMainMemoryOnly(maxMainMemoryBytes);
      return tempDir == null ? setting : setting.setTempDir(tempDir);
   }
}
