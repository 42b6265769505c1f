// Stand-in for the protobuf-lite runtime that the AppBrain SDK repackages: the base of the messages.
package com.appbrain.protobuf;

import java.io.IOException;

public abstract class GeneratedMessageLite implements MessageLite, MessageLiteOrBuilder {
  protected GeneratedMessageLite() {
  }

  protected GeneratedMessageLite(byte unused) {
  }

  public abstract void writeTo(CodedOutputStream output) throws IOException;

  public abstract int getSerializedSize();

  @Override
  public abstract Builder toBuilder();

  @Override
  public byte[] toByteArray() {
    byte[] buffer = new byte[getSerializedSize()];
    try {
      // Unlike protobuf, nothing checks that writeTo filled the buffer; an oversized size leaves
      // trailing zeros.
      writeTo(new CodedOutputStream(buffer));
    } catch (IOException e) {
      throw new IllegalStateException("Serializing to a byte array threw an IOException", e);
    }
    return buffer;
  }

  public abstract static class Builder implements MessageLite.Builder, MessageLiteOrBuilder {
    @Override
    public abstract GeneratedMessageLite build();
  }
}
