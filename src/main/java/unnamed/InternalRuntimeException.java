/*
 * An unchecked exception type that declares no members beyond RuntimeException's.
 */
package unnamed;

public final class InternalRuntimeException extends RuntimeException {
}
