// Stand-in for the AppBrain SDK's obfuscated copy of the protobuf-lite runtime: AbstractParser.
package com.appbrain.b;

import com.appbrain.protobuf.AbstractParser;
import com.appbrain.protobuf.CodedInputStream;
import com.appbrain.protobuf.ExtensionRegistryLite;
import java.io.InputStream;

public abstract class b extends AbstractParser implements o {
  @Override
  public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws i {
    return a(new d(input), (f) extensionRegistry);
  }

  /**
   * Unlike protobuf's parseFrom, passes a null registry and skips the initialization check.
   */
  @Override
  public Object a(byte[] data) throws i {
    return a(new d(com.google.protobuf.CodedInputStream.newInstance(data)), null);
  }

  @Override
  public Object a(InputStream input) throws i {
    return a(new d(com.google.protobuf.CodedInputStream.newInstance(input)), null);
  }
}
