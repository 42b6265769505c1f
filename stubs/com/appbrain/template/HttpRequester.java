// Stand-in for the AppBrain SDK's HttpRequester: the RequestHandler of requests sent over HTTP.
package com.appbrain.template;

import android.content.Context;

public class HttpRequester extends RequestHandler {
  public HttpRequester(Context context) {
    super(context);
  }
}
