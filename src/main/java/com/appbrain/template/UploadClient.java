/*
 * Lazily builds one shared client per process, sends a Payload to the server under the action "up"
 * and parses any reply as an Envelope. Outgoing requests are built by a RequestHandler whose only
 * customization attaches packet metadata as the payload's meta field.
 */
package com.appbrain.template;

import android.content.Context;
import cmn.Network;
import com.appbrain.client.ProtoClient;
import com.appbrain.net.NetworkException;
import com.appbrain.proto.Messages.Envelope;
import com.appbrain.proto.Messages.Payload;
import com.appbrain.proto.MetaMessages.Meta;
import com.appbrain.protobuf.InvalidProtocolBufferException;
import com.appbrain.protobuf.MessageLite;

/**
 * Client for uploading data to the server.
 */
public final class UploadClient extends ProtoClient {
  private static UploadClient instance = null;

  private final RequestHandler requester;

  private UploadClient(Context context, Network.Endpoint defaultEndpoint) {
    super(context);
    // The cast means the builder handed in must be a Payload.PayloadBuilder, or a
    // ClassCastException is thrown.
    requester = new RequestHandler(context) {
      @Override
      public void addPacketInfo(MessageLite.Builder msg, Meta packetInfoData) {
        ((Payload.PayloadBuilder) msg).setMeta(packetInfoData);
      }
    };
    initialize(context, defaultEndpoint);
  }

  public static synchronized UploadClient getInstance(Context context) {
    if (instance == null) {
      Settings settings = Settings.getInstance();
      // The server and path are read only after init; the path defaults to "/api/pb?action=" when
      // "ppath" is unset.
      settings.init(context, false, false);
      instance = new UploadClient(context, RequestHandler.createEndpoint(settings.getServer(),
          settings.getString("ppath", "/api/pb?action=")));
    }
    return instance;
  }

  /**
   * Performs an upload request.
   */
  public Envelope upload(Payload input) throws InvalidProtocolBufferException, NetworkException {
    byte[] result = sendRequest(input, "up");
    // Returns null rather than throwing when sendRequest yields no bytes.
    return result == null ? null : Envelope.parseFrom(result);
  }

  @Override
  protected com.appbrain.proto2.Envelope.Packet.PacketBuilder createRequest(MessageLite input,
      String action) {
    return requester.createRequest(input, action);
  }
}
