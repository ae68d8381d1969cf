/*
 * Holds one log tag, DATA, built by LogTags.tagWithPrefix from "Data".
 */
package unnamed;

public abstract class DataTag {

    public static final String DATA = LogTags.tagWithPrefix("Data");
}
