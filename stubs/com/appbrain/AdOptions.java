// Stand-in for the AppBrain SDK's AdOptions: the options of one ad, here only its listener.
package com.appbrain;

import com.appbrain.template.AdEventTracker;
import java.io.Serializable;

public class AdOptions implements Serializable {
  private static final long serialVersionUID = 1L;

  /** Hears the events of the ad shown with these options. */
  public interface Listener {
    void onEvent(AdEventTracker.Event event);
  }

  // Not serialized with the options: show() registers it with AdEventTracker instead.
  private transient Listener listener;

  public void setListener(Listener listener) {
    this.listener = listener;
  }

  public Listener getListener() {
    return listener;
  }
}
