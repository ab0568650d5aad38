// Stand-in for protobuf-lite's CodedOutputStreamWriter: the writer handed to writeTo, wrapping the CodedOutputStream it writes through.
package unnamed;

public final class CodedOutputWriter {
    /** The stream written to (a CodedOutputStream). */
    public final Object output;

    /** A writer over output. */
    public CodedOutputWriter(CodedOutputStream output) {
        this.output = output;
    }
}
