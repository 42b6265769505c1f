// Stand-in for the protobuf-lite runtime that the AppBrain SDK repackages: reads a message.
package com.appbrain.protobuf;

public interface Parser {
  Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException;

  Object parseFrom(byte[] data) throws InvalidProtocolBufferException;
}
