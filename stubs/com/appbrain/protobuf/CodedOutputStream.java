// Stand-in for the protobuf-lite runtime that the AppBrain SDK repackages: writes the wire format
// through protobuf-javalite's CodedOutputStream.
package com.appbrain.protobuf;

import java.io.IOException;

/**
 * Unlike protobuf's CodedOutputStream, it has no newInstance, flush, writeString or writeMessage;
 * the array given to the public constructor is written directly, with nothing buffered.
 */
public class CodedOutputStream {
  protected final com.google.protobuf.CodedOutputStream output;

  public CodedOutputStream(byte[] buffer) {
    output = com.google.protobuf.CodedOutputStream.newInstance(buffer);
  }

  protected CodedOutputStream(CodedOutputStream other) {
    output = other.output;
  }

  public void writeBytes(int field, ByteString value) throws IOException {
    output.writeBytes(field, value.bytes);
  }

  public void writeInt32(int field, int value) throws IOException {
    output.writeInt32(field, value);
  }

  public void writeInt64(int field, long value) throws IOException {
    output.writeInt64(field, value);
  }

  public void writeEnum(int field, int value) throws IOException {
    output.writeEnum(field, value);
  }

  public void writeBool(int field, boolean value) throws IOException {
    output.writeBool(field, value);
  }

  public static int computeBytesSize(int field, ByteString value) {
    return com.google.protobuf.CodedOutputStream.computeBytesSize(field, value.bytes);
  }

  public static int computeBytesSizeNoTag(ByteString value) {
    return com.google.protobuf.CodedOutputStream.computeBytesSizeNoTag(value.bytes);
  }

  public static int computeInt32Size(int field, int value) {
    return com.google.protobuf.CodedOutputStream.computeInt32Size(field, value);
  }

  public static int computeInt32SizeNoTag(int value) {
    return com.google.protobuf.CodedOutputStream.computeInt32SizeNoTag(value);
  }

  public static int computeInt64Size(int field, long value) {
    return com.google.protobuf.CodedOutputStream.computeInt64Size(field, value);
  }

  public static int computeEnumSize(int field, int value) {
    return com.google.protobuf.CodedOutputStream.computeEnumSize(field, value);
  }

  // A bool takes one byte whatever its value, so only the field number is needed.
  public static int computeBoolSize(int field) {
    return com.google.protobuf.CodedOutputStream.computeBoolSize(field, false);
  }
}
