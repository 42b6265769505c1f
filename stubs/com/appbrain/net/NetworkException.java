// Stand-in for the AppBrain SDK's NetworkException: a request that failed to connect or got an error status.
package com.appbrain.net;

public class NetworkException extends Exception {
  public NetworkException(String message, Throwable cause) {
    super(message, cause);
  }
}
