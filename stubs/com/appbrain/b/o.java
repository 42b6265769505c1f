// Stand-in for the AppBrain SDK's obfuscated copy of the protobuf-lite runtime: Parser.
package com.appbrain.b;

import com.appbrain.protobuf.Parser;
import java.io.InputStream;

public interface o extends Parser {
  // parsePartialFrom
  Object a(d input, f extensionRegistry) throws i;

  // parseFrom
  Object a(byte[] data) throws i;

  Object a(InputStream input) throws i;
}
