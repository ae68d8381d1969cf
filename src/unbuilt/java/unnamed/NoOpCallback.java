/*
 * A RetryAction whose tryAgain returns without doing anything.
 */
package unnamed;

public final class NoOpCallback implements RetryAction {
    @Override
    public final void tryAgain() {}
}
