package unnamed;

import java.util.List;

/** Reads values that the snapshot alone does not hold: the location of the public address. */
public interface ScanCallback {
    /** The location of the public address with the fields asked for, or what the lookup failed with. */
    List<String> locate(LocationFieldSet fields);
}
