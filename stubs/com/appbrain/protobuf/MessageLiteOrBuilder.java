// Stand-in for the protobuf-lite runtime that the AppBrain SDK repackages.
package com.appbrain.protobuf;

public interface MessageLiteOrBuilder {
  boolean isInitialized();
}
