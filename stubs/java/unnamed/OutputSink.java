package unnamed;

import java.io.FilterOutputStream;
import java.io.OutputStream;

/** Stand-in: the settings store's output stream under the renamed name the code uses. */
public final class OutputSink extends FilterOutputStream {
    public OutputSink(OutputStream output) {
        super(output);
    }
}
