// Stand-in for the AppBrain SDK's AdEventTracker: passes an ad's events to the listener
// registered under the ad's id.
package com.appbrain.template;

import com.appbrain.AdOptions;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class AdEventTracker {
  public enum Event { OPENED, CLOSED }

  private static final Map<Integer, AdOptions.Listener> listeners = new ConcurrentHashMap<>();

  private AdEventTracker() {}

  public static void register(int id, AdOptions.Listener listener) {
    listeners.put(id, listener);
  }

  /** Tells the ad's listener, if any; CLOSED is the last event, so it unregisters it. */
  public static void event(int id, Event event) {
    AdOptions.Listener listener = event == Event.CLOSED ? listeners.remove(id) : listeners.get(id);
    if (listener != null) {
      listener.onEvent(event);
    }
  }
}
