/*
 * Shows InterstitialFragment over a plain Activity and drives the main looper by hand. Each test
 * checks one behaviour. A shown fragment is resumed in android.R.id.content with one back stack
 * entry named after its class. The back key does nothing until 1500 ms after the show, while the
 * control described as "Close" closes it at once. A second show replaces the first. When
 * listeningOptions are used, the fragment reports OPENED and CLOSED to the listener, which records
 * them in events.
 */
package com.appbrain.template;

import static android.os.Looper.getMainLooper;
import static com.appbrain.template.AdEventTracker.Event.CLOSED;
import static com.appbrain.template.AdEventTracker.Event.OPENED;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.FragmentManager;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import com.appbrain.AdOptions;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InterstitialFragmentTest {
  /**
   * Filled only by fragments shown with listeningOptions().
   */
  private final List<AdEventTracker.Event> events = new ArrayList<>();
  private Activity activity;
  private FragmentManager fragmentManager;
  /**
   * Clock reading at the last show, used by idleUntilAfterShow.
   */
  private long shownAt;

  @Before
  public void setUp() {
    // setup() takes the activity to resumed, so fragments added to it can resume too.
    activity = Robolectric.buildActivity(Activity.class).setup().get();
    fragmentManager = activity.getFragmentManager();
  }

  @Test
  public void opensOnTopAndBackClosesItOnlyAfter1500ms() {
    InterstitialFragment fragment = show(listeningOptions());
    assertOnTop(fragment);
    assertEquals(List.of(OPENED), events);

    // The back key is consumed from the start, but before 1500 ms it leaves the fragment open and
    // no CLOSED event is sent.
    assertTrue(back(fragment));
    idleUntilAfterShow(1499);
    assertTrue(back(fragment));
    assertOnTop(fragment);
    assertEquals(List.of(OPENED), events);

    // At exactly 1500 ms the back key closes it, so the limit is inclusive.
    idleUntilAfterShow(1500);
    assertTrue(back(fragment));
    // The close is applied only when the looper runs, so the assertions must come after idle().
    idle();
    assertClosed(fragment);
    assertEquals(List.of(OPENED, CLOSED), events);
  }

  @Test
  public void closeControlClosesItAtOnceWithOrWithoutListener() {
    InterstitialFragment fragment = show(listeningOptions());
    closeControl(fragment).performClick();
    idle();
    assertClosed(fragment);
    assertEquals(List.of(OPENED, CLOSED), events);

    // Without a listener, closing must still work.
    InterstitialFragment silent = show(new AdOptions());
    assertOnTop(silent);
    closeControl(silent).performClick();
    idle();
    assertClosed(silent);
  }

  @Test
  public void showingAnotherWhileOneIsOnTopReplacesIt() {
    InterstitialFragment first = show(new AdOptions());
    InterstitialFragment second = show(listeningOptions());
    // Only the second fragment remains. Only OPENED appears in events because the first fragment
    // had no listener.
    assertFalse(first.isAdded());
    assertOnTop(second);
    assertEquals(List.of(second), fragmentManager.getFragments());
    assertEquals(List.of(OPENED), events);
  }

  private AdOptions listeningOptions() {
    AdOptions options = new AdOptions();
    // The method reference serves as the Listener's onEvent.
    options.setListener(events::add);
    return options;
  }

  private InterstitialFragment show(AdOptions options) {
    // Read before the show so later waits are measured from it.
    shownAt = SystemClock.elapsedRealtime();
    InterstitialFragment.show(activity, options, false);
    idle();
    return (InterstitialFragment) fragmentManager.findFragmentById(android.R.id.content);
  }

  private static boolean back(InterstitialFragment fragment) {
    View view = fragment.getView();
    // Key events go to the focused view, so the fragment's view must hold focus.
    assertTrue(view.hasFocus());
    return view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
  }

  private static View closeControl(InterstitialFragment fragment) {
    ArrayList<View> found = new ArrayList<>();
    // found.get(0) throws if no view has the content description "Close".
    fragment.getView().findViewsWithText(found, "Close", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
    return found.get(0);
  }

  private static void idle() {
    shadowOf(getMainLooper()).idle();
  }

  /** Idling runs the show's animation, which moves the clock on: go to a time after the show. */
  private void idleUntilAfterShow(long millis) {
    long now = SystemClock.elapsedRealtime();
    // Idles only for the rest of the time. Example: shown at 1000 with the clock already at 1300,
    // idleUntilAfterShow(1499) idles 1199 ms and stops at 2499.
    shadowOf(getMainLooper()).idleFor(Duration.ofMillis(shownAt + millis - now));
  }

  private void assertOnTop(InterstitialFragment fragment) {
    assertTrue(fragment.isResumed());
    assertEquals(1, fragmentManager.getBackStackEntryCount());
    assertEquals(InterstitialFragment.class.getName(),
        fragmentManager.getBackStackEntryAt(0).getName());
  }

  private void assertClosed(InterstitialFragment fragment) {
    assertFalse(fragment.isAdded());
    // Closing pops the fragment's back stack entry.
    assertEquals(0, fragmentManager.getBackStackEntryCount());
  }
}
