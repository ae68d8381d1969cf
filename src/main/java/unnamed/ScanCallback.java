package unnamed;

/** Reads values that the snapshot alone does not hold, such as the location of the public address. */
public interface ScanCallback {
}
