package com.peltera.timedtext;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;

/**
 * CLASS USED TO CREATE AN ADAPTER TO SHOW DATA OR ADDING DATA TO THE SQL DATABASE
 */

public class RegistrationAdapter {
    SQLiteQueryBuilder queryBuilder;
    Context context;
    SQLiteDatabase database;
    RegistrationPendingHelper openHelper;

    //CONSTRUCTOR USED - PASS IN CONTEXT
    public RegistrationAdapter(Context context) {
        this.context = context;
    }

    //METHOD TO OPEN THE DATABASE FOR READING
    public RegistrationAdapter openToRead() {
        // EACH OPEN BUILDS A NEW HELPER AND REPLACES THE PREVIOUS ONE AND ITS DATABASE, SO ONLY
        // THE LAST OPENED DATABASE IS CLOSED BY Close.
        openHelper = new RegistrationPendingHelper(context, openHelper.DATABASE_NAME, null, openHelper.VERSION);
        database = openHelper.getReadableDatabase();
        return this;
    }

    //METHOD TO OPEN THE DATABASE FOR WRITING
    public RegistrationAdapter openToWrite() {
        openHelper = new RegistrationPendingHelper(context, openHelper.DATABASE_NAME, null, openHelper.VERSION);
        database = openHelper.getWritableDatabase();
        return this;
    }

    //METHOD TO CLOSE THE CURRENT DATABASE
    public void Close() {
        database.close();
    }

    //METHOD TO INSERT AN ITEM INTO THE DATABASE
    public long insertDetails(String number, String message, String dateTime, int messageId) {
        ContentValues contentValues = new ContentValues();
        //BELOW LINES ADD DATA INTO COLUMN SPECIFIED
        contentValues.put(openHelper.NUMBER, number);
        contentValues.put(openHelper.MESSAGE, message);
        contentValues.put(openHelper.DATETIME, dateTime);
        contentValues.put(openHelper.MESSAGEID, messageId);
        // THE DATABASE IS OPENED ONLY AFTER THE VALUES ARE BUILT AND IS CLOSED AGAIN BEFORE
        // RETURNING, SO EACH INSERT STANDS ALONE.
        openToWrite();
        //INSERTS INTO THE DATABASE
        long result = database.insert(openHelper.TABLE_NAME, null, contentValues);
        Close();
        return result;
    }

    //METHOD TO RETURN QUERY OF ID, NUMBER, MESSAGE AND DATE/TIME OF ALL ROWS
    public Cursor queryName() {
        String[] cols = new String[] {openHelper.KEY_ID, openHelper.NUMBER, openHelper.MESSAGE, openHelper.DATETIME};
        openToWrite();
        // THE DATABASE IS LEFT OPEN HERE BECAUSE THE RETURNED CURSOR STILL READS FROM IT.
        return database.query(openHelper.TABLE_NAME, cols, null, null, null, null, null);
    }

    //METHOD TO RETURN QUERY OF ALL NUMBERS WITH THE CURSOR ON THE LAST ROW (ID IS NOT USED)
    public Cursor queryNumber(int Id) {
        String[] projections = new String[]{openHelper.NUMBER};
        openToWrite();
        Cursor c = database.query(openHelper.TABLE_NAME, projections, null, null, null, null, null);
        // ON AN EMPTY TABLE moveToLast RETURNS FALSE AND THE CURSOR HOLDS NO ROW, SO CALLERS MUST
        // CHECK getCount BEFORE READING.
        c.moveToLast();
        return c;
    }

    //METHOD TO RETURN QUERY OF THE NUMBER COLUMN WITH THE CURSOR ON THE LAST ROW
    public Cursor queryText() {
        String[] projections = new String[]{openHelper.NUMBER};
        openToWrite();
        Cursor c = database.query(openHelper.TABLE_NAME, projections, null, null, null, null, null);
        c.moveToLast();
        return c;
    }

    //METHOD TO RETURN QUERY OF ALL MESSAGE IDS WITH THE CURSOR ON THE LAST ROW
    public Cursor queryId() {
        String[] projections = new String[]{openHelper.MESSAGEID};
        openToWrite();
        Cursor c = database.query(openHelper.TABLE_NAME, projections, null, null, null, null, null);
        c.moveToLast();
        return c;
    }

    //METHOD TO RETURN ALL  ROWS FROM TABLE
    public Cursor queryAll() {
        String[] cols = new String[]{openHelper.KEY_ID, openHelper.NUMBER, openHelper.MESSAGE, openHelper.DATETIME, openHelper.MESSAGEID};
        openToWrite();
        return database.query(openHelper.TABLE_NAME, cols, null, null, null, null, null);
    }

    //METHOD TO EDIT THE AN ITEM IN THE DATABASE
    public long updateDetail(int ID, String number, String message) {
        ContentValues contentValues = new ContentValues();
        contentValues.put(openHelper.NUMBER, number);
        contentValues.put(openHelper.MESSAGE, message);
        openToWrite();
        //UPDATE THE TABLE AT THE SPECIFIED ROW
        long result = database.update(openHelper.TABLE_NAME, contentValues, openHelper.KEY_ID + "=" + ID, null);
        Close();
        return result;
    }

    //METHOD TO DELETE AN ITEM FROM THE DATABASE
    public int deleteOneRecord(int rowId) {
        openToWrite();
        //DELETE ROW FROM THE TABLE AT THE SPECIFIED ROW
        int result = database.delete(openHelper.TABLE_NAME, openHelper.KEY_ID + "=" + rowId, null);
        Close();
        return result;
    }

    //METHOD TO DELETE THE ITEMS WITH THE GIVEN MESSAGE ID
    public int deleteOneRow(int messageId) {
        openToWrite();
        //DELETE ROW FROM TABLE AT SPECIFIED COLUMN WHERE THE MESSAGE ID IS THE SAME AS THE INT INPUTTED
        int result = database.delete(openHelper.TABLE_NAME, openHelper.MESSAGEID + "=" + messageId, null);
        Close();
        return result;
    }


}
