/*
 * RUNS THE TIMED TEXT APP UNDER ROBOLECTRIC FROM THE FORM TO THE SENT SMS. IT CHECKS THAT THE
 * LAUNCHER OPENS MainActivity WITH STORED TEXTS LISTED. IT CHECKS THAT EACH VALID TEXT GETS A ROW
 * AND AN ALARM WHILE INVALID ONES ONLY SHOW A TOAST. IT CHECKS THAT THE DIALOG ON A TAPPED ROW
 * DELETES THE ROW AND ITS ALARM ONLY ON YES. LAST, IT DELIVERS AN ALARM'S INTENT TO SmsSend BY
 * HAND AND CHECKS THE SMS PARTS, THE EMPTIED DATABASE AND THE NOTIFICATION.
 */
package com.peltera.timedtext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.telephony.SmsManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPendingIntent;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class TimedTextTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void startsFromTheManifestAndListsPendingTexts() {
        // STORED BEFORE LAUNCH, SO THE LIST MUST LOAD IT WHEN THE ACTIVITY IS CREATED.
        new RegistrationAdapter(context).insertDetails("555", "Hello", "2030-01-02 09:30", 1);
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // THE MANIFEST MUST DECLARE MainActivity AS THE LAUNCHER.
        assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();

        // EACH ROW READS "NUMBER MESSAGE DATE TIME", AS BUILT BY rows().
        assertEquals(List.of("555 Hello 2030-01-02 09:30"), rows(activity));
    }

    @Test
    public void schedulesTextsWithAnAlarmEachAndRefusesIncompleteOnes() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        schedule(activity, "555", "Hello", "2030-01-02", "09:30");
        schedule(activity, "666", "Bye", "2031-12-31", "23:59");

        assertEquals(List.of("555 Hello 2030-01-02 09:30", "666 Bye 2031-12-31 23:59"), rows(activity));
        // ONE ALARM PER TEXT; alarm(1) AND alarm(2) FIND THEM BY THEIR REQUEST CODE, WHICH IS THE
        // TEXT'S ID.
        assertEquals(2, alarms().size());
        assertAlarm(alarm(1), "2030-01-02 09:30", "555", "Hello");
        assertAlarm(alarm(2), "2031-12-31 23:59", "666", "Bye");

        // AN EMPTY NUMBER AND A DAY THAT DOES NOT EXIST MUST BOTH BE REFUSED.
        schedule(activity, "", "No number", "2030-01-02", "09:30");
        schedule(activity, "777", "No such day", "2030-02-30", "09:30");

        assertEquals(context.getString(R.string.Invalid_Text), ShadowToast.getTextOfLatestToast());
        // ONLY THE TWO REFUSED TEXTS SHOW A TOAST, SO THE VALID ONES SHOW NONE.
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals(2, rows(activity).size());
        assertEquals(2, alarms().size());
    }

    @Test
    public void answeringNoOnATappedRowKeepsItYesRemovesItAndItsAlarm() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        schedule(activity, "555", "Hello", "2030-01-02", "09:30");
        schedule(activity, "666", "Bye", "2031-12-31", "23:59");

        // ROW 0 IS "555"; ANSWERING NO MUST CHANGE NOTHING.
        answer(activity, 0, AlertDialog.BUTTON_NEGATIVE);
        assertEquals(2, rows(activity).size());
        assertEquals(2, alarms().size());

        // ROW 1 IS "666" WITH ID 2; YES DELETES THE ROW AND CANCELS ITS ALARM.
        answer(activity, 1, AlertDialog.BUTTON_POSITIVE);
        assertEquals(List.of("555 Hello 2030-01-02 09:30"), rows(activity));
        assertEquals(1, alarms().size());
        assertAlarm(alarm(1), "2030-01-02 09:30", "555", "Hello");

        //THE NEXT TEXT TAKES THE FREED ID AND MUST CARRY ITS OWN NUMBER AND MESSAGE
        schedule(activity, "777", "Again", "2032-06-15", "12:00");
        // THE LAST STORED ID IS 1, SO THE NEW TEXT GETS ID 2.
        assertAlarm(alarm(2), "2032-06-15 12:00", "777", "Again");
    }

    @Test
    public void sendingAScheduledTextRemovesItAndNotifies() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        //LONGER THAN ONE SMS SEGMENT, SO IT GOES IN PARTS
        String message = "Hello ".repeat(30);
        schedule(activity, "555", message, "2030-01-02", "09:30");
        // THE INTENT SAVED IN THE ALARM'S PENDINGINTENT IS WHAT THE ALARM WOULD DELIVER.
        Intent intent = shadowOf(alarm(1).operation).getSavedIntent();
        //THE HOST HAS NO SMS SERVICE TO NAME THE DEFAULT SUBSCRIPTION, SO THE DEFAULT SmsManager IS SUBSCRIPTION 1'S
        ReflectionHelpers.setStaticField(SmsManager.class, "DEFAULT_INSTANCE", SmsManager.getSmsManagerForSubscriptionId(1));

        // DELIVERS THAT INTENT WITH NO FLAGS AND START ID 1.
        Robolectric.buildService(SmsSend.class, intent).create().startCommand(0, 1);

        ShadowSmsManager.TextMultipartParams sms = shadowOf(SmsManager.getDefault()).getLastSentMultipartTextMessageParams();
        assertEquals("555", sms.getDestinationAddress());
        assertEquals(2, sms.getParts().size());
        // THE PARTS JOINED BACK MUST GIVE THE WHOLE MESSAGE.
        assertEquals(message, String.join("", sms.getParts()));
        // THE SENT TEXT'S ROW IS GONE FROM THE DATABASE.
        assertEquals(0, new RegistrationAdapter(context).queryAll().getCount());
        Notification notification = shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(0);
        assertEquals("Timed Text", shadowOf(notification).getContentTitle());
        assertEquals(context.getString(R.string.Notif_Mess) + " 555", shadowOf(notification).getContentText());
        // TAPPING THE NOTIFICATION OPENS MainActivity.
        assertEquals(MainActivity.class.getName(), shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    private void schedule(MainActivity activity, String number, String message, String date, String time) {
        ((EditText) activity.findViewById(R.id.et_number)).setText(number);
        ((EditText) activity.findViewById(R.id.et_message)).setText(message);
        ((EditText) activity.findViewById(R.id.et_date)).setText(date);
        ((EditText) activity.findViewById(R.id.et_time)).setText(time);
        // THE CLICK RUNS schedule(); IDLING THEN RUNS ANY WORK POSTED TO THE MAIN LOOPER.
        activity.findViewById(R.id.bt_schedule).performClick();
        ShadowLooper.idleMainLooper();
    }

    private void answer(MainActivity activity, int position, int button) {
        ListView list = activity.findViewById(R.id.lv_pending);
        // BUILDS THE ROW VIEW AND PASSES ITS ID, AS A REAL TAP WOULD, SO THE LIST'S ITEM CLICK
        // LISTENER OPENS THE DIALOG.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, list.getAdapter().getItemId(position));
        ShadowLooper.idleMainLooper();
        // PRESSES THE GIVEN BUTTON ON THE DIALOG THE TAP OPENED.
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static List<String> rows(MainActivity activity) {
        ListView list = activity.findViewById(R.id.lv_pending);
        ListAdapter adapter = list.getAdapter();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            // A FRESH VIEW FOR EACH POSITION, SO ROWS ARE READ STRAIGHT FROM THE ADAPTER'S DATA.
            View row = adapter.getView(i, null, list);
            rows.add(text(row, R.id.number) + " " + text(row, R.id.message) + " " + text(row, R.id.timeDate));
        }
        return rows;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private List<ScheduledAlarm> alarms() {
        return shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms();
    }

    /**
     * FINDS THE ALARM WHOSE PENDINGINTENT HAS THIS REQUEST CODE, OR FAILS THE TEST.
     */
    private ScheduledAlarm alarm(int id) {
        for (ScheduledAlarm alarm : alarms()) {
            if (shadowOf(alarm.operation).getRequestCode() == id) {
                return alarm;
            }
        }
        throw new AssertionError("no alarm for message " + id);
    }

    private static void assertAlarm(ScheduledAlarm alarm, String when, String number, String message) throws Exception {
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.type);
        // THE SAME PATTERN AND DEFAULT TIME ZONE AS MainActivity, SO BOTH GIVE THE SAME
        // MILLISECONDS.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(when).getTime(), alarm.triggerAtTime);
        ShadowPendingIntent pending = shadowOf(alarm.operation);
        assertTrue(pending.isService());
        Intent intent = pending.getSavedIntent();
        assertEquals(SmsSend.class.getName(), intent.getComponent().getClassName());
        assertEquals(number, intent.getStringExtra("Number"));
        assertEquals(message, intent.getStringExtra("Message"));
        // THE ID EXTRA MUST MATCH THE REQUEST CODE, SO THE SERVICE GETS THE ID OF THE ROW THE
        // ALARM BELONGS TO.
        assertEquals(pending.getRequestCode(), intent.getIntExtra("ID", 0));
    }
}
