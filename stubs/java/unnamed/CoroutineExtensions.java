package unnamed;

import java.io.IOException;

/**
 * Stand-in: the HTTP client's suspending await under the renamed name the code calls (in its
 * compiled form). It runs the call on the calling coroutine's thread and completes without
 * suspending; a failed call throws its IOException.
 */
public final class CoroutineExtensions {
    public static Object await(HttpCall call, Object continuation) throws IOException {
        return new HttpResponse(call.call.execute());
    }
}
