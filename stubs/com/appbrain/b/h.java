// Stand-in for the AppBrain SDK's obfuscated copy of the protobuf-lite runtime: Internal.
package com.appbrain.b;

import com.appbrain.protobuf.Internal;

public final class h {
  // EnumLiteMap
  public interface a extends Internal.EnumLiteMap {
  }
}
