// Stand-in for the AppBrain SDK's protobuf runtime: bytes that are no valid message.
package com.appbrain.protobuf;

import java.io.IOException;

public class InvalidMessageException extends IOException {
  public InvalidMessageException(String message) {
    super(message);
  }
}
