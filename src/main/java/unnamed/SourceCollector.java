/*
 * Renderer over a SourceHolder whose file must be a FileSource: render opens a stream, wraps it in
 * a StreamReader inside a TransactionRunner and hands that to block, while close closes the file.
 */
package unnamed;

import java.io.IOException;

public final class SourceCollector implements ContentRenderer {
    public final SourceHolder source;

    public SourceCollector(SourceHolder source) {
        super();
        this.source = source;
    }

    @Override
    public final void close() throws IOException {
        ((FileSource) source.file).close();
    }

    @Override
    public final Object render(boolean flag, SuspendFunction2 block, Continuation2 continuation) {
        FileSource file = (FileSource) this.source.file;
        file.getClass();
        return block.invoke(new TransactionRunner(new StreamReader(file.openStream())), continuation);
    }
}
