// Stand-in for the AppBrain SDK's protobuf runtime: reads a message from its bytes.
package com.appbrain.protobuf;

public interface MessageParser {
  Object parseFrom(byte[] data) throws InvalidMessageException;
}
