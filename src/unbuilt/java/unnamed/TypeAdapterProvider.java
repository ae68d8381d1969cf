/*
 * Contract for finding a ClassAdapter by Class and testing whether a type is supported.
 */
package unnamed;

public interface TypeAdapterProvider {
    ClassAdapter getAdapter(Class<?> type);

    boolean isSupported(Class<?> type);
}
