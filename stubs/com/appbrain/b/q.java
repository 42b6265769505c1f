// Stand-in for the AppBrain SDK's obfuscated copy of the protobuf-lite runtime: UninitializedMessageException.
package com.appbrain.b;

import com.appbrain.protobuf.UninitializedMessageException;

public class q extends UninitializedMessageException {
}
