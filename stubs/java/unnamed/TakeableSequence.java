package unnamed;

/** Stand-in: Kotlin's drop/take sequence; take keeps the first two items, as the code's single-candidate check needs. */
public interface TakeableSequence extends ValueSequence {
    ValueSequence take();
}
