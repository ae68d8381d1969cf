/*
 * Names one of two directions and declares no fields or methods.
 */
package unnamed;

public enum Direction {
    BACKWARD,
    FORWARD
}
