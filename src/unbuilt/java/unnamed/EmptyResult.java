/*
 * Single shared instance of a jr1 subtype with no state of its own.
 */
package unnamed;

public final class EmptyResult extends jr1 {
    public static final EmptyResult INSTANCE_HOLDER = new EmptyResult();
}
