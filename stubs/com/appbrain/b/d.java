// Stand-in for the AppBrain SDK's obfuscated copy of the protobuf-lite runtime: CodedInputStream.
package com.appbrain.b;

import com.appbrain.protobuf.CodedInputStream;
import java.io.IOException;

public class d extends CodedInputStream {
  d(com.google.protobuf.CodedInputStream input) {
    super(input);
  }

  d(CodedInputStream other) {
    super(other);
  }

  // readTag
  public int a() throws IOException {
    return readTag();
  }

  // readMessage: a length, then the message within it
  public Object a(o parser, f extensionRegistry) throws IOException {
    // Unlike protobuf's readMessage, this stub skips the nesting-depth limit and the end-tag
    // check.
    int oldLimit = pushLimit(readRawVarint32());
    Object message = parser.a(this, extensionRegistry);
    popLimit(oldLimit);
    return message;
  }

  // skipField
  public boolean b(int tag) throws IOException {
    return skipField(tag);
  }

  // readInt64
  public long c() throws IOException {
    return readInt64();
  }

  // pushLimit
  public int c(int length) throws IOException {
    return pushLimit(length);
  }

  // readInt32
  public int d() throws IOException {
    return readInt32();
  }

  // popLimit
  public void d(int oldLimit) {
    popLimit(oldLimit);
  }

  // readBool
  public boolean e() throws IOException {
    return readBool();
  }

  // readBytes
  public c f() throws IOException {
    return new c(readBytes());
  }

  // readEnum
  public int g() throws IOException {
    return readEnum();
  }

  // readRawVarint32
  public int h() throws IOException {
    return readRawVarint32();
  }

  // getBytesUntilLimit
  public int i() {
    return getBytesUntilLimit();
  }
}
