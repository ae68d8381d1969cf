/*
 * Returns the Random held in a ThreadLocalValue, reading it again on every call rather than
 * caching it.
 */
package unnamed;

import java.util.Random;

public final class ThreadLocalRandomSource extends RandomSource {
    public final ThreadLocalValue threadLocal = new ThreadLocalValue((byte) 1);

    @Override
    public final Random getRandom() {
        return (Random) this.threadLocal.get();
    }
}
