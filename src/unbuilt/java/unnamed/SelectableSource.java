/*
 * Interface that joins ReadableState and WritableState into one type, with no members of its own.
 */
package unnamed;

public interface SelectableSource extends ReadableState, WritableState {}
