// Stand-in for the protobuf-lite runtime that the AppBrain SDK repackages: a parse error
// (nothing reads the unfinished message back).
package com.appbrain.protobuf;

import java.io.IOException;

public class InvalidProtocolBufferException extends IOException {
  public InvalidProtocolBufferException(String message) {
    super(message);
  }

  public InvalidProtocolBufferException setUnfinishedMessage(Object message) {
    // Unlike protobuf, which keeps the message, this stub drops it.
    return this;
  }
}
