// Stand-in for the AppBrain SDK's protobuf runtime: the messages' common base.
package com.appbrain.protobuf;

public interface MessageBase {
  interface Builder {
    Message build();
  }
}
