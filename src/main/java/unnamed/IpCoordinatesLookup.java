package unnamed;

import android.content.Context;

import com.pririzo.wifiwidget.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * Looks up the location of the public address with the IP-coordinates service: the HTTP lookup
 * (SessionActionLambda kind 2) parsed by SwitchFunction kind 6. The service's address is the
 * setting wifiwidget.ipCoordinatesUrl when given, else the app's resource.
 */
public final class IpCoordinatesLookup implements ScanCallback {
    public final String url;
    public final ValueBox client;

    public IpCoordinatesLookup(Context context) {
        // The system property is read once, at construction; setting it later changes nothing for
        // this instance.
        this.url = System.getProperty("wifiwidget.ipCoordinatesUrl", context.getString(R.string.ip_coordinates_url));
        this.client = new ValueBox(new HttpClient(new okhttp3.OkHttpClient()), new JsonFormat());
    }

    @Override
    public List<String> locate(LocationFieldSet fields) {
        SwitchFunction parse = new SwitchFunction(client, fields, (byte) 6);
        BoxedResult result;
        try {
            // runBlocking holds the calling thread until the HTTP lookup and the parse finish, so
            // calling locate on the main thread stalls it.
            result = (BoxedResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> new SessionActionLambda(url, client.primary, parse, null, (byte) 2).invoke(scope, continuation));
        } catch (InterruptedException e) {
            // Interruption is rethrown unchecked, since locate declares no checked exceptions.
            throw new IllegalStateException(e);
        }
        Throwable failure = BoxedResult.exceptionOrNull(result.value);
        // A failure becomes a one-item list holding its message; a null message shows as "null".
        if (failure != null) {
            return Collections.singletonList(String.valueOf(failure.getMessage()));
        }
        LocationInfo info = (LocationInfo) result.value;
        List<String> values = new ArrayList<>();
        // The location comes before the coordinates, each only when present. With neither present,
        // the list is empty.
        if (info.location != null) {
            values.add(info.location);
        }
        if (info.coordinates != null) {
            values.add(info.coordinates);
        }
        return values;
    }
}
