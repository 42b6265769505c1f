// Stand-in for the AppBrain SDK's protobuf runtime: a message that a client sends.
package com.appbrain.protobuf;

public interface Message {
  byte[] toByteArray();

  MessageBase.Builder toBuilder();
}
