/*
 * Implements Callback while declaring no members, so it adds no behaviour of its own.
 */
package unnamed;

public final class EmptyCallback implements Callback {
}
