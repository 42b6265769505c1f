package com.appbrain.template;

import android.content.Context;
import cmn.Network;
import com.appbrain.client.ProtoClient;
import com.appbrain.net.NetworkException;
import com.appbrain.proto.AdMessages.Action;
import com.appbrain.proto.AdMessages.Attributes;
import com.appbrain.proto.AdMessages.Impression;
import com.appbrain.proto.AdMessages.Manifest;
import com.appbrain.proto.Messages.Envelope;
import com.appbrain.protobuf.InvalidProtocolBufferException;
import com.appbrain.protobuf.MessageLite;
import com.appbrain.protobuf.Parser;

/**
 * Client for connecting to the api servers with protobufs.
 */
public final class ApiClient extends ProtoClient {
  private static ApiClient instance = null;

  private final RequestHandler requester;

  private ApiClient(Context context, Network.Endpoint endpoint) {
    super(context);
    requester = new HttpRequester(context);
    initialize(context, endpoint);
  }

  /**
   * Lazily creates one shared client. Only the first caller's context is used, and later arguments
   * are ignored. Synchronized so concurrent first calls cannot build two instances.
   */
  public static synchronized ApiClient getInstance(Context context) {
    if (instance == null) {
      Settings settings = Settings.getInstance();
      // Settings must be initialized before the server and path are read to build the endpoint.
      settings.init(context, false, false);
      // The path comes from the "ppath" setting and falls back to "/api/pb?action=" when unset.
      instance = new ApiClient(context, RequestHandler.createEndpoint(settings.getServer(),
          settings.getString("ppath", "/api/pb?action=")));
    }
    return instance;
  }

  /**
   * Performs a request, given a message input and action, and parses the
   * response. Returns null if the request yielded no data.
   */
  private Object requestParsed(MessageLite input, String action, Parser parser)
      throws InvalidProtocolBufferException, NetworkException {
    byte[] result = sendRequest(input, action);
    // A request that yields no data returns null instead of being parsed.
    return result == null ? null : parser.parseFrom(result);
  }

  /**
   * Sends an event to the api.
   */
  public Envelope sendEvent(Action event) throws InvalidProtocolBufferException,
            NetworkException {
    // Each cast holds only because the parser passed matches the declared return type.
    return (Envelope) requestParsed(event,
        "ev", Envelope.parser);
  }

  /**
   * Sends app info to the api.
   *
   * @param attrs app info to send to the api
   */
  public Envelope sendAppInfo(Attributes attrs)
      throws InvalidProtocolBufferException, NetworkException {
    return (Envelope) requestParsed(attrs,
        "ai", Envelope.parser);
  }

  /**
   * Fetches a bootstrap manifest from the api.
   */
  public Manifest fetchBootstrap(Impression imp)
      throws InvalidProtocolBufferException, NetworkException {
    return (Manifest) requestParsed(imp,
        "ba", Manifest.PARSER);
  }

  @Override
  protected com.appbrain.proto2.Envelope.Packet.PacketBuilder createRequest(MessageLite input,
      String action) {
    return requester.createRequest(input, action);
  }
}
