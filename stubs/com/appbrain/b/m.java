// Stand-in for the AppBrain SDK's obfuscated copy of the protobuf-lite runtime: MessageLite,
// written on the runtime with plain names in com.appbrain.protobuf.
package com.appbrain.b;

import com.appbrain.protobuf.Message;
import com.appbrain.protobuf.MessageBase;
import java.io.IOException;

public interface m extends n, Message {
  // writeTo
  void a(e output) throws IOException;

  // getSerializedSize
  int c();

  // toBuilder
  m.a d();

  interface a extends n, MessageBase.Builder {
    // build
    m c();
  }
}
