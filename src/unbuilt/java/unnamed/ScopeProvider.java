/*
 * Interface for anything that can hand out a Scope when asked.
 */
package unnamed;

public interface ScopeProvider {
    Scope getScope();
}
