package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;

/** Stand-in for OkHttp's blocking call execution: runs the request and gives the reply's text. */
public final class HttpExecutor {
    private HttpExecutor() {
    }

    public static String execute(NetworkClient client, ApiRequest request, ResultHandler onUnauthorized) {
        try {
            HttpURLConnection connection = client.connect(request.getUrl());
            try {
                connection.setRequestMethod(request.getMethod());
                int code = connection.getResponseCode();
                if (code == 401) {
                    onUnauthorized.onUnauthorized();
                }
                InputStream stream = code < 400 ? connection.getInputStream() : connection.getErrorStream();
                return stream == null ? "" : new String(stream.readAllBytes(), StandardCharsets.UTF_8);
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            // OkHttp's execute throws the IOException itself; here it comes wrapped in an
            // IllegalStateException.
            throw new IllegalStateException(e);
        }
    }
}
