/*
 * An ExceptionBase that carries only a message string.
 */
package unnamed;

public final class StringException extends ExceptionBase {
    public StringException(String message) {
        super(message);
    }
}
