package unnamed;

import android.content.Context;

/** Stand-in: the injection framework's lookup of the application behind a context. */
public class ApplicationResolver {
    @SuppressWarnings("unchecked")
    public static <T> T resolve(Object p0) {
        return (T) ((Context) p0).getApplicationContext();
    }
}
