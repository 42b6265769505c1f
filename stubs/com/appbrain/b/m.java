// Stand-in for the AppBrain SDK's obfuscated copy of the protobuf-lite runtime: MessageLite,
// written on the runtime with plain names in com.appbrain.protobuf.
package com.appbrain.b;

import com.appbrain.protobuf.MessageLite;
import java.io.IOException;

public interface m extends n, MessageLite {
  // writeTo
  void a(e output) throws IOException;

  // getSerializedSize
  int c();

  // toBuilder
  m.a d();

  interface a extends n, MessageLite.Builder {
    // build
    m c();
  }
}
