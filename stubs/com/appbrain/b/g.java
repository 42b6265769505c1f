// Stand-in for the AppBrain SDK's obfuscated copy of the protobuf-lite runtime: GeneratedMessageLite.
package com.appbrain.b;

public abstract class g extends com.appbrain.b.a {
  protected g() {
  }

  protected g(byte unused) {
    super(unused);
  }

  // Rethrows a parse error from a constructor that declares none.
  @SuppressWarnings("unchecked")
  protected static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T) t;
  }

  public abstract static class a extends com.appbrain.b.a.a_2 {
    // clone
    public abstract a b();
  }
}
