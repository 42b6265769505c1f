// Stand-in for the AppBrain SDK's Settings: the SDK's settings, kept in the app's SharedPreferences.
package com.appbrain.template;

import android.content.Context;
import android.content.SharedPreferences;

public final class Settings {
  static final String PREFERENCES = "appbrain";
  private static final Settings instance = new Settings();

  private SharedPreferences preferences;

  public static Settings getInstance() {
    return instance;
  }

  /** Reads the settings of context's app; the SDK's two start-up flags are of no use here. */
  public synchronized void init(Context context, boolean flag1, boolean flag2) {
    preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
  }

  public synchronized String getString(String key, String defaultValue) {
    return preferences.getString(key, defaultValue);
  }

  /** The ad server's base address, e.g. http://127.0.0.1:8080. */
  public String getServer() {
    return getString("server", null);
  }
}
