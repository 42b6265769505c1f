// Stand-in for the AppBrain SDK's obfuscated copy of the protobuf-lite runtime: MessageLiteOrBuilder.
package com.appbrain.b;

public interface n {
  // isInitialized
  boolean e();
}
