// Stand-in for the AppBrain SDK's ProtoClient: sends a request packet to the ad server and returns its reply.
package com.appbrain.client;

import android.content.Context;
import cmn.Network;
import com.appbrain.net.NetworkException;
import com.appbrain.proto2.Envelope;
import com.appbrain.protobuf.MessageLite;

public abstract class ProtoClient {
  private Network.Endpoint endpoint;

  protected ProtoClient(Context context) {}

  protected void initialize(Context context, Network.Endpoint endpoint) {
    this.endpoint = endpoint;
  }

  /** POSTs the packet of message to the endpoint with action appended; null when the reply is empty. */
  public byte[] sendRequest(MessageLite message, String action) throws NetworkException {
    byte[] packet = createRequest(message, action).build().toByteArray();
    byte[] reply = Network.post(endpoint.url(action), packet);
    return reply.length == 0 ? null : reply;
  }

  protected abstract Envelope.Packet.PacketBuilder createRequest(MessageLite message, String action);
}
