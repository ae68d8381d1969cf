package unnamed;

/** A property a network scan reads the values of. */
public interface ScanTarget {
}
