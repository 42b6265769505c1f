// Stand-in for the protobuf-lite runtime that the AppBrain SDK repackages: reads a message.
package com.appbrain.protobuf;

public interface Parser extends MessageParser {
  Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException;

  @Override
  Object parseFrom(byte[] data) throws InvalidProtocolBufferException;
}
