// Stand-in for the AppBrain SDK's obfuscated copy of the protobuf-lite runtime: AbstractMessageLite.
package com.appbrain.b;

import com.appbrain.protobuf.CodedOutputStream;
import com.appbrain.protobuf.GeneratedMessageLite;
import java.io.IOException;

public abstract class a extends GeneratedMessageLite implements m {
  protected a() {
  }

  protected a(byte unused) {
    super(unused);
  }

  @Override
  public boolean isInitialized() {
    return e();
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    a(new e(output));
  }

  @Override
  public int getSerializedSize() {
    return c();
  }

  @Override
  public GeneratedMessageLite.Builder toBuilder() {
    return (GeneratedMessageLite.Builder) d();
  }

  // AbstractMessageLite.Builder; a member class may not be called a inside a.
  public abstract static class a_2 extends GeneratedMessageLite.Builder implements m.a {
    // clone
    public abstract a_2 a();

    @Override
    public boolean isInitialized() {
      return e();
    }

    @Override
    public GeneratedMessageLite build() {
      return (GeneratedMessageLite) c();
    }
  }
}
