package com.peltera.timedtext;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.TaskStackBuilder;
import android.telephony.SmsManager;

/**
 * SMS SEND CLASS CALLED WHEN THE ALARM IS TRIGGERED IN THE ALARMMANAGER AND MESSAGES ARE READY TO BE SENT
 */
public class SmsSend extends Service {
    RegistrationAdapter adapter;

    //WHEN INTENT RECEIVED (AFTER ALARM NOTIFIED)
    @Override
    public void onStart(Intent intent, int startId) {
        adapter = new RegistrationAdapter(this);
        //GET THE CHARACTERS FROM THE STRING IN THE INTENT VALUES
        Bundle bundle = intent.getExtras();
        // WITH NO EXTRAS NOTHING IS SENT AND NO ROW IS DELETED.
        if (bundle == null) {
            stopService(intent);
            return;
        }
        String smsNumberToSend = (String) bundle.getCharSequence("Number");
        String smsTextToSend = (String) bundle.getCharSequence("Message");
        // getInt GIVES 0 WHEN "ID" IS MISSING, SO ROWS WITH MESSAGE ID 0 WOULD BE DELETED.
        int smsId = bundle.getInt("ID");
        //SEND THE SMS, IN PARTS WHEN IT IS LONGER THAN ONE
        SmsManager smsManager = SmsManager.getDefault();
        // NO SENT OR DELIVERY INTENTS ARE PASSED, SO THE ROW IS DELETED WITHOUT WAITING FOR A SEND
        // RESULT.
        smsManager.sendMultipartTextMessage(smsNumberToSend, null, smsManager.divideMessage(smsTextToSend), null, null);
        adapter.deleteOneRow(smsId);
        Intent resultIntent = new Intent(this, MainActivity.class);
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
        stackBuilder.addParentStack(MainActivity.class);
        stackBuilder.addNextIntent(resultIntent);
        PendingIntent resultPendingIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationManager mNotificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        //BELOW - CREATE A NOTIFICATION TO BE SHOWN TO THE USER THAT THE MESSAGE HAS BEEN SENT
        Notification notification =
                new NotificationCompat.Builder(this)
                        .setSmallIcon(R.drawable.timed_text_notification)
                        .setContentTitle("Timed Text")
                        .setContentText(getString(R.string.Notif_Mess) + " " + smsNumberToSend)
                        .setContentIntent(resultPendingIntent).build();
        // INSISTENT REPEATS THE SOUND UNTIL THE USER RESPONDS; AUTO CANCEL REMOVES IT WHEN TAPPED.
        notification.flags = Notification.FLAG_AUTO_CANCEL | Notification.FLAG_INSISTENT;
        // ID 0 MEANS EACH NEW SENT NOTICE REPLACES THE LAST ONE.
        mNotificationManager.notify(0, notification);
        stopSelf();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // STARTED ONLY, NEVER BOUND.
        return null;
    }
}
