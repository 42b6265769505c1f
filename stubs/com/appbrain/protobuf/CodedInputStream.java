// Stand-in for the protobuf-lite runtime that the AppBrain SDK repackages: reads the wire format
// through protobuf-javalite's CodedInputStream.
package com.appbrain.protobuf;

import java.io.IOException;

/**
 * Covers only the reads used here; protobuf's readString, readMessage and newInstance factories
 * are absent.
 */
public class CodedInputStream {
  private final com.google.protobuf.CodedInputStream input;

  public CodedInputStream(com.google.protobuf.CodedInputStream input) {
    this.input = input;
  }

  protected CodedInputStream(CodedInputStream other) {
    this(other.input);
  }

  public int readTag() throws IOException {
    return input.readTag();
  }

  public boolean skipField(int tag) throws IOException {
    return input.skipField(tag);
  }

  public ByteString readBytes() throws IOException {
    return new ByteString(input.readBytes());
  }

  public int readInt32() throws IOException {
    return input.readInt32();
  }

  public long readInt64() throws IOException {
    return input.readInt64();
  }

  public int readEnum() throws IOException {
    return input.readEnum();
  }

  public boolean readBool() throws IOException {
    return input.readBool();
  }

  public int readRawVarint32() throws IOException {
    return input.readRawVarint32();
  }

  public int pushLimit(int length) throws IOException {
    return input.pushLimit(length);
  }

  public int getBytesUntilLimit() {
    return input.getBytesUntilLimit();
  }

  public void popLimit(int oldLimit) {
    input.popLimit(oldLimit);
  }
}
