/*
 * Checked exception type that adds nothing beyond what Exception already provides.
 */
package unnamed;

public final class ExtractionException extends Exception {
}
