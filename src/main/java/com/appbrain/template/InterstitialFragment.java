/*
 * Shows a full-screen interstitial ad as a fragment over the activity's content view, first
 * popping any interstitial already on top of the back stack. The static show method registers the
 * caller's listener under a new id, packs the options, mediated flag and id into the fragment's
 * arguments, commits it and reports OPENED. onCreate reads those arguments back and builds the
 * controller, whose close callback reports CLOSED and pops the fragment. onCreateView uses the
 * controller's view and lets Back close the ad only after a delay. The start time and controller
 * state survive recreation through onSaveInstanceState.
 */
package com.appbrain.template;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.appbrain.AdOptions;

@TargetApi(14)
public class InterstitialFragment extends Fragment {
    private InterstitialController controller;
    /**
     * Elapsed-realtime milliseconds at first creation, restored after recreation, so rotating does
     * not restart the Back delay.
     */
    private long startTime;
    /**
     * Links tracker events to the registered listener; it is -1 if the argument is missing.
     */
    private int adRequestId;
    private static final String TAG = InterstitialFragment.class.getName();

    public static void show(Activity activity,
                            AdOptions op,
                            boolean mediated) {
        FragmentManager fragmentManager = activity.getFragmentManager();
        int count = fragmentManager.getBackStackEntryCount();
        // With an empty back stack the top name is null, which never equals TAG, so nothing is
        // popped.
        FragmentManager.BackStackEntry backstackEntry =
                count == 0 ? null : fragmentManager.getBackStackEntryAt(count - 1);
        String topName = backstackEntry != null ? backstackEntry.getName() : null;
        if (TextUtils.equals(topName, TAG)) {
            // An interstitial is already on top; remove it before adding the new one.
            fragmentManager.popBackStack();
        }
        int id = IdGenerator.nextId();
        if (op.getListener() != null) {
            AdEventTracker.register(id, op.getListener());
        }
        Bundle args = new Bundle();
        args.putSerializable("op", op);
        args.putSerializable("mb", mediated);
        args.putInt("id", id);
        InterstitialFragment interstitialFragment = new InterstitialFragment();
        interstitialFragment.setArguments(args);
        fragmentManager
                .beginTransaction()
                .add(android.R.id.content, interstitialFragment)
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                .addToBackStack(TAG)
                .commit();
        // OPENED is reported as soon as the transaction is committed.
        AdEventTracker.event(id, AdEventTracker.Event.OPENED);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdOptions op = (AdOptions) getArguments().getSerializable("op");
        boolean mediated = getArguments().getBoolean("mb");
        adRequestId = getArguments().getInt("id", -1);
        // A fresh start records now; a recreated fragment keeps its original start time.
        startTime = savedInstanceState == null
                ? SystemClock.elapsedRealtime()
                : savedInstanceState.getLong("StartTime");
        controller = new InterstitialController(getActivity(),
                savedInstanceState,
                op,
                InterstitialController.Type.FULL_SCREEN,
                mediated,
                new Runnable() {
                    @Override
                    public final void run() {
                        AdEventTracker.event(adRequestId, AdEventTracker.Event.CLOSED);
                        FragmentManager fragmentManager = getFragmentManager();
                        // When the fragment is detached or not resumed, CLOSED is still reported
                        // but the back stack is left alone.
                        if (fragmentManager != null && isResumed()) {
                            fragmentManager.popBackStack();
                        }
                    }
                },
                adRequestId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = controller.getView();
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public final boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    // Back is consumed, but only closes the interstitial after 1.5s.
                    if (SystemClock.elapsedRealtime() >= startTime + 1500) {
                        AdEventTracker.event(adRequestId, AdEventTracker.Event.CLOSED);
                        FragmentManager fragmentManager = getFragmentManager();
                        if (fragmentManager != null && isResumed()) {
                            fragmentManager.popBackStack();
                        }
                    }
                    return true;
                }
                // Other keys are not consumed and pass on to normal handling.
                return false;
            }
        });
        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The controller writes into the same bundle it receives as savedInstanceState in
        // onCreate.
        controller.saveState(outState);
        outState.putLong("StartTime", startTime);
    }
}
