// Stand-in for the AppBrain SDK's RequestHandler: wraps a request message in the packet for the ad server.
package com.appbrain.template;

import android.content.Context;
import cmn.Network;
import com.appbrain.proto.MetaMessages.Meta;
import com.appbrain.proto2.Envelope;
import com.appbrain.protobuf.ByteString;
import com.appbrain.protobuf.MessageLite;

public class RequestHandler {
  public RequestHandler(Context context) {}

  public static Network.Endpoint createEndpoint(String server, String path) {
    return new Network.Endpoint(server + path);
  }

  /** A packet holding message, with whatever addPacketInfo adds, as its data and action as its key. */
  public Envelope.Packet.PacketBuilder createRequest(MessageLite message, String action) {
    MessageLite.Builder builder = message.toBuilder();
    addPacketInfo(builder, Meta.newBuilder().setAction(action).build());
    return Envelope.Packet.newBuilder()
        .setKeyBytes(action)
        .setDataBytes(ByteString.copyFrom(builder.build().toByteArray()))
        .setTimestamp(System.currentTimeMillis());
  }

  /** Lets a request handler add the packet info to the message; this one adds nothing. */
  public void addPacketInfo(MessageLite.Builder message, Meta packetInfo) {}
}
