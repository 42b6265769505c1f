/*
 * READS A PHONE NUMBER, A MESSAGE, A DATE AND A TIME FROM THE FORM AND TURNS THEM INTO ONE
 * SCHEDULED TEXT. A VALID TEXT IS STORED UNDER THE NEXT FREE ID. IT THEN GETS AN RTC_WAKEUP ALARM
 * WHOSE PENDINGINTENT STARTS THE SmsSend SERVICE WITH THE NUMBER, MESSAGE AND ID AS EXTRAS. LAST,
 * THE CURSOR OF THE PendingFragment THAT onCreate PLACED IN R.id.pending IS REQUERIED SO THE LIST
 * SHOWS THE NEW ROW.
 */
package com.peltera.timedtext;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * MAIN ACTIVITY - SCHEDULES A TEXT AND SHOWS THE PENDING TEXTS IN PendingFragment
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // ONLY ON FIRST CREATION: AFTER A RECREATION THE FRAGMENT MANAGER RESTORES THE FRAGMENT
        // ITSELF, AND ADDING AGAIN WOULD PUT A SECOND ONE IN THE CONTAINER.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.pending, new PendingFragment()).commit();
        }
        findViewById(R.id.bt_schedule).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                schedule();
            }
        });
    }

    void schedule() {
        String number = text(R.id.et_number);
        String message = text(R.id.et_message);
        String dateTime = text(R.id.et_date) + " " + text(R.id.et_time);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        // NOT LENIENT, SO AN IMPOSSIBLE DAY SUCH AS 2030-02-30 FAILS INSTEAD OF ROLLING OVER TO
        // MARCH 2.
        format.setLenient(false);
        ParsePosition position = new ParsePosition(0);
        // WITH A ParsePosition, parse RETURNS NULL ON FAILURE INSTEAD OF THROWING.
        Date date = format.parse(dateTime, position);
        // THE INDEX CHECK REJECTS TRAILING TEXT: "2030-01-02 09:30x" PARSES UP TO INDEX 16 BUT HAS
        // LENGTH 17.
        if (number.isEmpty() || message.isEmpty() || date == null || position.getIndex() != dateTime.length()) {
            Toast.makeText(this, R.string.Invalid_Text, Toast.LENGTH_SHORT).show();
            return;
        }
        //THE NEW MESSAGE ID IS THE ONE AFTER THE LAST STORED ONE
        RegistrationAdapter adapter = new RegistrationAdapter(this);
        Cursor last = adapter.queryId();
        // NO STORED ROWS GIVE ID 1; A LAST STORED ID OF 2 GIVES 3.
        int id = last.getCount() == 0 ? 1 : last.getInt(0) + 1;
        last.close();
        adapter.Close();
        adapter.insertDetails(number, message, dateTime, id);
        //THE ALARM STARTS SmsSend AT THE CHOSEN TIME
        Intent intent = new Intent(this, SmsSend.class);
        intent.putExtra("Number", number);
        intent.putExtra("Message", message);
        intent.putExtra("ID", id);
        //IDS ARE REUSED ONCE A TEXT IS GONE: UPDATE_CURRENT SO AN OLD PENDINGINTENT DOES NOT KEEP THE OLD EXTRAS
        PendingIntent pi = PendingIntent.getService(this, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
        // WALL-CLOCK MILLISECONDS IN THE DEVICE'S DEFAULT TIME ZONE, AS PARSED ABOVE; THE ALARM
        // WAKES THE DEVICE IF IT IS ASLEEP.
        alarmManager.set(AlarmManager.RTC_WAKEUP, date.getTime(), pi);
        PendingFragment pending = (PendingFragment) getSupportFragmentManager().findFragmentById(R.id.pending);
        pending.cursor.requery();
    }

    /**
     * THE VIEW WITH THIS ID MUST BE AN EditText, OR THE CAST THROWS.
     */
    String text(int id) {
        return ((EditText) findViewById(id)).getText().toString();
    }
}
