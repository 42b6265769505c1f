// Stand-in for the AppBrain SDK's obfuscated copy of the protobuf-lite runtime: LazyStringArrayList.
package com.appbrain.b;

import java.util.ArrayList;

public class j extends ArrayList<String> implements k {
  // EMPTY
  public static final k a = new r(new j());

  public j() {
  }

  public j(k from) {
    super(from);
  }

  @Override
  public c a(int index) {
    return c.a(get(index));
  }

  @Override
  public void a(c value) {
    // Unlike protobuf, which keeps the bytes, this stub decodes them to a String at once.
    add(value.d());
  }
}
