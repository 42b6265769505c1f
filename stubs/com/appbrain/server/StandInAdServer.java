// Stand-in for the AppBrain ad server: answers request packets over HTTP with replies computed from them.
package com.appbrain.server;

import com.appbrain.proto.AdMessages;
import com.appbrain.proto.Messages;
import com.appbrain.proto2.Envelope;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.WireFormat;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

public final class StandInAdServer {
  private final HttpServer server;
  private final String address;

  /** A server on a free port of 127.0.0.1 that answers POSTs to /api/pb?action=xx. */
  public StandInAdServer() throws IOException {
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/api/pb", this::handle);
    address = "http://127.0.0.1:" + server.getAddress().getPort();
  }

  public void start() {
    server.start();
  }

  public void stop() {
    server.stop(0);
  }

  /** The base address, e.g. http://127.0.0.1:PORT. */
  public String getAddress() {
    return address;
  }

  private void handle(HttpExchange exchange) throws IOException {
    String query = exchange.getRequestURI().getQuery();
    String action = query != null && query.startsWith("action=") ? query.substring(7) : "";
    byte[] reply;
    try {
      byte[] packet = exchange.getRequestBody().readAllBytes();
      reply = answer(action, Envelope.Packet.parseFrom(packet).getDataBytes().toByteArray());
    } catch (IOException e) {
      exchange.sendResponseHeaders(400, -1);
      exchange.close();
      return;
    }
    exchange.sendResponseHeaders(200, reply.length == 0 ? -1 : reply.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(reply);
    }
  }

  /** The reply to the request message data of action; empty for an unknown action. */
  private static byte[] answer(String action, byte[] data) throws IOException {
    switch (action) {
      case "ev":
        return envelope(action, ((AdMessages.Action) AdMessages.Action.PARSER.parseFrom(data)).getAdId());
      case "ai":
        return envelope(action, string(data, 4)); // Attributes.note, which has no public getter
      case "ba":
        AdMessages.Impression impression =
            (AdMessages.Impression) AdMessages.Impression.PARSER.parseFrom(data);
        String referrer = string(data, 9); // Impression.referrer, which has no public getter
        return message(out -> {
          out.writeString(1, referrer); // Manifest.names
          out.writeInt32(7, impression.getPosition()); // Manifest.ids
        });
      case "up":
        Messages.Payload payload = (Messages.Payload) Messages.Payload.parser.parseFrom(data);
        int records = fields(data, 5).size(); // Payload.records, which has no public getter
        return envelope(action, payload.getMeta().getAction() + " with " + records + " records");
      default:
        return new byte[0];
    }
  }

  /** A Messages.Envelope whose batch holds one Label. */
  private static byte[] envelope(String name, String title) throws IOException {
    byte[] label = message(out -> {
      out.writeString(1, name);
      out.writeString(2, title);
    });
    byte[] batch = message(out -> out.writeByteArray(1, label)); // Batch.items
    return message(out -> out.writeByteArray(1, batch)); // Envelope.batch
  }

  /** The last value of a string field, "" if absent: for fields with no public getter. */
  private static String string(byte[] data, int number) throws IOException {
    List<ByteString> values = fields(data, number);
    return values.isEmpty() ? "" : values.get(values.size() - 1).toStringUtf8();
  }

  /** The values of a length-delimited field, read from the message's wire format. */
  private static List<ByteString> fields(byte[] data, int number) throws IOException {
    CodedInputStream in = CodedInputStream.newInstance(data);
    List<ByteString> values = new ArrayList<>();
    for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
      if (WireFormat.getTagFieldNumber(tag) == number) {
        values.add(in.readBytes());
      } else {
        in.skipField(tag);
      }
    }
    return values;
  }

  private interface Fields {
    void writeTo(CodedOutputStream out) throws IOException;
  }

  private static byte[] message(Fields fields) throws IOException {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    CodedOutputStream out = CodedOutputStream.newInstance(bytes);
    fields.writeTo(out);
    out.flush();
    return bytes.toByteArray();
  }
}
