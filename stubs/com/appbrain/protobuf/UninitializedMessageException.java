// Stand-in for the protobuf-lite runtime that the AppBrain SDK repackages: a message missing required fields.
package com.appbrain.protobuf;

public class UninitializedMessageException extends RuntimeException {
}
