// Stand-in for the AppBrain SDK's obfuscated copy of the protobuf-lite runtime: CodedOutputStream.
package com.appbrain.b;

import com.appbrain.protobuf.CodedOutputStream;
import java.io.IOException;

public class e extends CodedOutputStream {
  e(CodedOutputStream other) {
    super(other);
  }

  // writeMessage: the tag, the length, then the message
  public void a(int field, m value) throws IOException {
    output.writeTag(field, com.google.protobuf.WireFormat.WIRETYPE_LENGTH_DELIMITED);
    output.writeUInt32NoTag(value.c());
    value.a(this);
  }

  // writeBool
  public void a(int field, boolean value) throws IOException {
    writeBool(field, value);
  }

  // writeBytes
  public void a(int field, c value) throws IOException {
    writeBytes(field, value);
  }

  // writeInt32
  public void a(int field, int value) throws IOException {
    writeInt32(field, value);
  }

  // writeInt64
  public void a(int field, long value) throws IOException {
    writeInt64(field, value);
  }

  // writeEnum
  public void b(int field, int value) throws IOException {
    writeEnum(field, value);
  }

  // computeBytesSizeNoTag
  public static int a(c value) {
    return computeBytesSizeNoTag(value);
  }

  // computeBoolSize
  public static int b(int field) {
    return computeBoolSize(field);
  }

  // computeMessageSize
  public static int b(int field, m value) {
    return com.google.protobuf.CodedOutputStream.computeTagSize(field)
        + com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(value.c()) + value.c();
  }

  // computeBytesSize
  public static int b(int field, c value) {
    return computeBytesSize(field, value);
  }

  // computeInt64Size
  public static int b(int field, long value) {
    return computeInt64Size(field, value);
  }

  // computeInt32SizeNoTag
  public static int c(int value) {
    return computeInt32SizeNoTag(value);
  }

  // computeInt32Size
  public static int c(int field, int value) {
    return computeInt32Size(field, value);
  }

  // computeEnumSize
  public static int d(int field, int value) {
    return computeEnumSize(field, value);
  }
}
