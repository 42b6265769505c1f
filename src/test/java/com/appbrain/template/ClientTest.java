/*
 * Exercises ApiClient, UploadClient and a hand-built ProtoClient over HTTP against a
 * StandInAdServer started once for the class. Before each test, the "server" entry of
 * Settings.PREFERENCES is set to that server's address, so the clients find it. Each reply is an
 * Envelope whose single Label is built from what the request carried. The last test covers the
 * failure paths: an unknown action gives a null reply, and a refused connection or a wrong path
 * gives a NetworkException.
 */
package com.appbrain.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import com.appbrain.client.ProtoClient;
import com.appbrain.net.NetworkException;
import com.appbrain.proto.AdMessages;
import com.appbrain.proto.Messages;
import com.appbrain.proto2.Envelope;
import com.appbrain.protobuf.MessageLite;
import com.appbrain.server.StandInAdServer;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * ApiClient and UploadClient against a stand-in ad server. The clients are process-wide singletons that
 * keep the server they were first made with, so the whole class shares one server.
 */
@RunWith(RobolectricTestRunner.class)
public class ClientTest {
  /**
   * Prefix of the request URL; the action name is appended to it.
   */
  private static final String PATH = "/api/pb?action=";
  /**
   * Static so that the class-level start and stop and every test use one server.
   */
  private static StandInAdServer server;

  private Context context;

  @BeforeClass
  public static void startServer() throws IOException {
    server = new StandInAdServer();
    server.start();
  }

  @AfterClass
  public static void stopServer() {
    server.stop();
  }

  @Before
  public void pointSettingsAtServer() {
    context = RuntimeEnvironment.getApplication();
    // commit() writes synchronously, so the address is stored before any client reads the
    // preferences.
    context.getSharedPreferences(Settings.PREFERENCES, Context.MODE_PRIVATE).edit()
        .putString("server", server.getAddress()).commit();
  }

  @Test
  public void apiClientGetsRepliesComputedFromWhatItSent() throws Exception {
    ApiClient api = ApiClient.getInstance(context);

    // The server names the label after the action ("ev") and copies the ad id into its title.
    Messages.Label event = label(api.sendEvent(AdMessages.Action.newBuilder().setAdId("ad-7").build()));
    assertEquals("ev", event.getName());
    assertEquals("ad-7", event.getTitle());

    Messages.Label info =
        label(api.sendAppInfo(AdMessages.Attributes.newBuilder().setNote("first run").build()));
    assertEquals("ai", info.getName());
    assertEquals("first run", info.getTitle());

    // The manifest is built from the impression: the referrer becomes the first name, the position
    // the first id.
    AdMessages.Manifest manifest = api.fetchBootstrap(
        AdMessages.Impression.newBuilder().setReferrer("market").setPosition(3).build());
    assertEquals("market", manifest.getNames(0));
    assertEquals(3, manifest.getIds(0));
  }

  @Test
  public void uploadArrivesWithItsRecordsAndPacketInfo() throws Exception {
    Messages.Payload payload = Messages.Payload.newBuilder()
        .addRecords(Messages.Record.newBuilder().setName("opened").setCount(1).build())
        .addRecords(Messages.Record.newBuilder().setName("closed").setCount(2).build())
        .build();

    Messages.Label upload = label(UploadClient.getInstance(context).upload(payload));

    assertEquals("up", upload.getName());
    assertEquals("up with 2 records", upload.getTitle()); // "up" from the Meta that addPacketInfo set
  }

  @Test
  public void emptyRepliesAreNullAndFailedRequestsAreNetworkExceptions() throws Exception {
    MessageLite event = AdMessages.Action.newBuilder().setAdId("ad-7").build();
    // The server answers the action "unknown" with an empty reply, which sendRequest turns into
    // null.
    assertNull(ApiClient.getInstance(context).sendRequest(event, "unknown"));

    // Starting and then stopping a server leaves an address that nothing listens on, so the
    // connection fails.
    StandInAdServer gone = new StandInAdServer();
    gone.start();
    gone.stop();
    ProtoClient absent = client(gone.getAddress(), PATH);
    assertThrows(NetworkException.class, () -> absent.sendRequest(event, "ev"));

    // A live server but a path it does not serve, so this request fails too.
    ProtoClient notFound = client(server.getAddress(), "/nowhere?action=");
    assertThrows(NetworkException.class, () -> notFound.sendRequest(event, "ev"));
  }

  /**
   * Asserts that the reply holds exactly one item and returns it as a Label.
   */
  private static Messages.Label label(Messages.Envelope reply) {
    assertEquals(1, reply.getBatch().getItemsCount());
    return (Messages.Label) reply.getBatch().getItemsList().get(0);
  }

  /** A ProtoClient that sends ApiClient's packets to server + path. */
  private ProtoClient client(String server, String path) {
    return new ProtoClient(context) {
      {
        // The endpoint is the server address followed by the path, so requests go to a URL of the
        // form server + path + action.
        initialize(context, RequestHandler.createEndpoint(server, path));
      }

      @Override
      protected Envelope.Packet.PacketBuilder createRequest(MessageLite message, String action) {
        // Builds the same packets ApiClient sends, so only the endpoint differs.
        return new HttpRequester(context).createRequest(message, action);
      }
    };
  }
}
