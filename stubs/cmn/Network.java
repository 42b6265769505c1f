// Stand-in for the AppBrain SDK's cmn.Network: POSTs bytes to an endpoint over HTTP.
package cmn;

import com.appbrain.net.NetworkException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class Network {
  /** An address that a request's action is appended to, e.g. http://host/api/pb?action= . */
  public static final class Endpoint {
    private final String prefix;

    public Endpoint(String prefix) {
      this.prefix = prefix;
    }

    public String url(String action) {
      return prefix + action;
    }
  }

  private Network() {}

  /** POSTs body to url and returns the reply's bytes; a failed connection or a non-2xx status throws. */
  public static byte[] post(String url, byte[] body) throws NetworkException {
    try {
      HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
      try {
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
          out.write(body);
        }
        int status = connection.getResponseCode();
        if (status / 100 != 2) {
          throw new NetworkException("HTTP status " + status + " from " + url, null);
        }
        try (InputStream in = connection.getInputStream()) {
          return in.readAllBytes();
        }
      } finally {
        connection.disconnect();
      }
    } catch (IOException e) {
      throw new NetworkException("POST to " + url + " failed", e);
    }
  }
}
