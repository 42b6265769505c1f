// Stand-in for the protobuf-lite runtime that the AppBrain SDK repackages: a message that a client sends.
package com.appbrain.protobuf;

public interface MessageLite {
  byte[] toByteArray();

  Builder toBuilder();

  interface Builder {
    MessageLite build();
  }
}
