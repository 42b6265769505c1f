// Stand-in for the AppBrain SDK's obfuscated copy of the protobuf-lite runtime: ByteString.
package com.appbrain.b;

import com.appbrain.protobuf.ByteString;

public class c extends ByteString {
  c(ByteString bytes) {
    super(bytes);
  }

  // copyFromUtf8
  public static c a(String text) {
    return new c(copyFromUtf8(text));
  }

  // toStringUtf8
  public String d() {
    return toStringUtf8();
  }

  // isValidUtf8
  public boolean e() {
    return isValidUtf8();
  }
}
