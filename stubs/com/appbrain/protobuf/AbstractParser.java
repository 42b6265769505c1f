// Stand-in for the protobuf-lite runtime that the AppBrain SDK repackages.
package com.appbrain.protobuf;

public abstract class AbstractParser implements Parser {
  @Override
  public Object parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return parsePartialFrom(new CodedInputStream(com.google.protobuf.CodedInputStream.newInstance(data)), null);
  }
}
