package unnamed;

import java.io.Closeable;

/** Stand-in: the HTTP client's response under the renamed name the code reads; hands on to OkHttp. */
public final class HttpResponse implements Closeable {
    public final okhttp3.Response response;

    public HttpResponse(okhttp3.Response response) {
        this.response = response;
    }

    public boolean isSuccessful() {
        return response.isSuccessful();
    }

    public okhttp3.ResponseBody getBody() {
        return response.body();
    }

    @Override
    public void close() {
        response.close();
    }

    @Override
    public String toString() {
        return response.toString();
    }
}
