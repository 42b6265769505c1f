// Stand-in for the AppBrain SDK's obfuscated copy of the protobuf-lite runtime: ExtensionRegistryLite, passed through only.
package com.appbrain.b;

import com.appbrain.protobuf.ExtensionRegistryLite;

public class f extends ExtensionRegistryLite {
}
