// Stand-in for the AppBrain SDK's obfuscated copy of the protobuf-lite runtime: LazyStringList.
package com.appbrain.b;

import java.util.List;

public interface k extends List<String> {
  // getByteString
  c a(int index);

  // add
  void a(c value);
}
