/*
 * Declares a single conversion that maps an hl3 entity to an mp3 result.
 */
package unnamed;

public interface Converter {
    mp3 convert(hl3 fromEntity);
}
