// Stand-in for the AppBrain SDK's obfuscated copy of the protobuf-lite runtime: InvalidProtocolBufferException.
package com.appbrain.b;

import com.appbrain.protobuf.InvalidProtocolBufferException;

public class i extends InvalidProtocolBufferException {
  public i(String message) {
    super(message);
  }

  // setUnfinishedMessage
  public i a(m message) {
    setUnfinishedMessage(message);
    return this;
  }
}
