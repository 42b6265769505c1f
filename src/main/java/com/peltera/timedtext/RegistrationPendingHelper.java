package com.peltera.timedtext;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * CLASS TO SETUP THE SQLITE DATABASE AND ALL COLUMNS REQUIRED WITHIN THE DATABASE
 */
public class RegistrationPendingHelper extends SQLiteOpenHelper {

    //SETUP OF VARIABLES WITHIN APPLICATION
    public static final String KEY_ID = "_id";
    public static final String NUMBER = "SMS_NUM";
    public static final String MESSAGE = "SMS_MESS";
    public static final String DATETIME = "DATE_TIME";
    public static final String MESSAGEID = "MESS_ID";
    public static final String TABLE_NAME = "REGISTRATION_TABLE";
    public static final String SCRIPT = "create table " + TABLE_NAME + " (" + KEY_ID + " integer primary key autoincrement, "
            + NUMBER + " text not null, " + MESSAGE + " text not null, " + DATETIME +
            " text not null, "  + MESSAGEID + " INTEGER" + ");";
    public static final String DATABASE_NAME = "REGISTRATION_DB";
    public static final int VERSION = 1;

    public RegistrationPendingHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        //EXECUTE SCRIPT TO CREATE TABLE
        db.execSQL(SCRIPT);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        //METHOD CALLED WHEN THE DATABASE VERSION IS UPGRADED
        db.execSQL("drop table " + TABLE_NAME);
        onCreate(db);
    }
}
