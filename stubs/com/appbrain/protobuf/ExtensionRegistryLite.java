// Stand-in for the protobuf-lite runtime that the AppBrain SDK repackages: passed through, never read.
package com.appbrain.protobuf;

public class ExtensionRegistryLite {
}
