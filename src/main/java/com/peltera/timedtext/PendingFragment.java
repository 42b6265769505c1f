/*
 * Lists the stored pending text messages and lets the user delete one, which also cancels its
 * scheduled send. onActivityCreated loads every table row through RegistrationAdapter and binds it
 * to the list, and the same cursor is read again by the click handler. A click moves that cursor
 * to the clicked row and reads its row id and message id. If the user confirms in the dialog, the
 * row is deleted, the matching SmsSend alarm is cancelled, and the cursor is requeried so the list
 * redraws.
 */
package com.peltera.timedtext;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SimpleCursorAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

/**
 * FRAGMENT USED TO SHOW THE PENDING MESSAGES TO USER
 */
public class PendingFragment extends Fragment {
    ListView pendingList;
    RegistrationAdapter adapter;
    RegistrationPendingHelper helper;
    /**
     * Shared by the list adapter and the click listener, so each click moves the position the
     * adapter also reads from.
     */
    Cursor cursor;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        //INFLATE THE FRAGMENT
        return inflater.inflate(R.layout.fragment_1, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        //TO SHOW LISTVIEW
        pendingList = getActivity().findViewById(R.id.lv_pending);
        adapter = new RegistrationAdapter(getActivity());
        // These columns map in order onto the view ids passed below: number, message, then
        // timeDate; queryAll also returns the _id column that SimpleCursorAdapter requires.
        String[] from = new String[] {helper.NUMBER, helper.MESSAGE, helper.DATETIME};
        cursor = adapter.queryAll();
        final SimpleCursorAdapter cursorAdapter = new SimpleCursorAdapter(getActivity(), R.layout.rowlayout, cursor, from, new int[] {R.id.number, R.id.message, R.id.timeDate}, 0);
        pendingList.setAdapter(cursorAdapter);
        //LETS THE ACTIVITY MANAGE THE CURSOR'S LIFECYCLE
        getActivity().startManagingCursor(cursor);
        pendingList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                //MOVE THE CURSOR TO THE CLICKED ROW
                cursor.moveToPosition(position);
                // The list position equals the cursor row because the list is bound directly to
                // this unfiltered cursor.
                final int rowId = cursor.getInt(cursor.getColumnIndex(helper.KEY_ID));
                final int messageId = cursor.getInt(cursor.getColumnIndex(helper.MESSAGEID));
                //CREATES A NEW DIALOG WINDOW WHICH IS SHOWN TO USER ON CLICK OF THE ROW
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
                // set title
                alertDialogBuilder.setTitle(getResources().getString(R.string.Dialog_Delete));
                alertDialogBuilder
                        .setMessage(R.string.Delete_Dialog)
                        .setCancelable(false)
                        .setPositiveButton(R.string.Dialog_Yes, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                Intent myIntent = new Intent(getActivity(), SmsSend.class);
                                adapter.deleteOneRecord(rowId);
                                // For the cancel to match, this PendingIntent must target the same
                                // service with the same request code (messageId); intent extras
                                // play no part in matching.
                                PendingIntent pi = PendingIntent.getService(getActivity(), messageId, myIntent, 0);
                                AlarmManager alarmManager = (AlarmManager) getActivity().getSystemService(getActivity().ALARM_SERVICE);
                                alarmManager.cancel(pi);
                                // Rereads the table so the deleted row disappears before the list
                                // is redrawn.
                                cursor.requery();
                                cursorAdapter.notifyDataSetChanged();
                                adapter.Close();
                            }
                        })
                        .setNegativeButton(R.string.Dialog_No, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
                AlertDialog alertDialog = alertDialogBuilder.create();
                alertDialog.show();
            }
        });
        super.onActivityCreated(savedInstanceState);
    }
}
