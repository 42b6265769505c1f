// Stand-in for the AppBrain SDK's obfuscated copy of the protobuf-lite runtime: UnmodifiableLazyStringList.
package com.appbrain.b;

import java.util.AbstractList;

public class r extends AbstractList<String> implements k {
  private final k list;

  public r(k list) {
    this.list = list;
  }

  @Override
  public String get(int index) {
    return list.get(index);
  }

  @Override
  public int size() {
    return list.size();
  }

  @Override
  public c a(int index) {
    return list.a(index);
  }

  @Override
  public void a(c value) {
    throw new UnsupportedOperationException();
  }
}
