// Stand-in for the AppBrain SDK's InterstitialController: the ad itself belongs to the ad
// service, so this is a plain full-screen view with a close button that runs onClose.
package com.appbrain.template;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import com.appbrain.AdOptions;

public class InterstitialController {
  public enum Type { FULL_SCREEN }

  private final FrameLayout view;
  private final int adRequestId;

  public InterstitialController(Activity activity, Bundle savedState, AdOptions options, Type type,
      boolean mediated, Runnable onClose, int adRequestId) {
    this.adRequestId = savedState == null ? adRequestId : savedState.getInt("adRequestId");
    view = new FrameLayout(activity);
    view.setLayoutParams(new ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    Button close = new Button(activity);
    close.setText("X");
    close.setContentDescription("Close");
    close.setOnClickListener(v -> onClose.run());
    view.addView(close, new FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
        Gravity.TOP | Gravity.END));
  }

  public View getView() {
    return view;
  }

  public void saveState(Bundle outState) {
    outState.putInt("adRequestId", adRequestId);
  }
}
