package unnamed;

import java.io.FileInputStream;

/** Stand-in: the settings store's Serializer. */
public interface StoreSerializer {
    Object getDefaultInstance();

    Object readFrom(FileInputStream input);

    void writeTo(Object value, OutputSink output);
}
