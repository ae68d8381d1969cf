/*
 * Tracks constraints as a flow and checks a work spec against them.
 */
package unnamed;

public interface ConstraintChecker {
    ConstraintFlow track(WorkConstraints constraints);

    boolean isConstraintMet(WorkSpecModel spec);
}
