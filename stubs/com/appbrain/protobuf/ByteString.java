// Stand-in for the protobuf-lite runtime that the AppBrain SDK repackages: immutable bytes,
// kept in protobuf-javalite's ByteString.
package com.appbrain.protobuf;

/**
 * Offers only a few of protobuf ByteString's methods; size, isEmpty, substring and others are
 * absent.
 */
public class ByteString {
  public static final ByteString EMPTY = new ByteString(com.google.protobuf.ByteString.EMPTY);

  final com.google.protobuf.ByteString bytes;

  ByteString(com.google.protobuf.ByteString bytes) {
    this.bytes = bytes;
  }

  protected ByteString(ByteString other) {
    this(other.bytes);
  }

  public static ByteString copyFrom(byte[] data) {
    return new ByteString(com.google.protobuf.ByteString.copyFrom(data));
  }

  public static ByteString copyFromUtf8(String text) {
    return new ByteString(com.google.protobuf.ByteString.copyFromUtf8(text));
  }

  public byte[] toByteArray() {
    return bytes.toByteArray();
  }

  public String toStringUtf8() {
    return bytes.toStringUtf8();
  }

  public boolean isValidUtf8() {
    return bytes.isValidUtf8();
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof ByteString && bytes.equals(((ByteString) other).bytes);
  }

  @Override
  public int hashCode() {
    return bytes.hashCode();
  }
}
