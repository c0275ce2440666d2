package com.misaria.keepcs.call.db.provider;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.text.TextUtils;

import com.misaria.keepcs.app.CzApplication;
import com.misaria.keepcs.call.bean.CallLog;
import com.misaria.keepcs.call.bean.CallLogGroup;
import com.misaria.keepcs.call.bean.CzContactItem;
import com.misaria.keepcs.call.net.CallUtils;
import com.misaria.keepcs.config.AppConstants;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The app's own call history (table phonecallhistory in a SQLite file, reached at
 * content://AppConstants.STORAGE_AUTHORITY/phonecallhistory), plus the contacts and call logs the
 * call screens hold in memory.
 */
public class CallDataProvider extends ContentProvider {

    private static final String TABLE = "phonecallhistory";

    /** True while loadContactData reads the phone's contacts. */
    public static volatile boolean isLoading = false;
    /** The phone's contacts, one item per contact, sorted by sortKey with "#" keys last. */
    public static List<CzContactItem> contacts = new ArrayList<>();
    /** The list the contact book shows: the same list as contacts. */
    public static List<CzContactItem> contactList = contacts;
    /** The call history grouped by number, the group with the latest call first. */
    public static final List<CallLogGroup> callLogs = new ArrayList<>();
    /** The records read by the last loadCallLog, newest first. */
    public static final List<CallLog> loadedCallLogs = new ArrayList<>();
    /** Records changed since the list was last shown; nothing in the app adds to it. */
    public static final List<CallLog> changedCallLogs = new ArrayList<>();

    private SQLiteOpenHelper dbHelper;

    @Override
    public boolean onCreate() {
        // onUpgrade does nothing, so changing the table needs a higher version here; existing
        // files otherwise keep their old columns.
        dbHelper = new SQLiteOpenHelper(getContext(), "callhistory.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // calltimestamp is INTEGER so that "calltimestamp desc" sorts by time, not by
                // text.
                db.execSQL("CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                        + " calltimestamp INTEGER, callname TEXT, callnumber TEXT, calllocal TEXT,"
                        + " calltimelength TEXT, callmoney TEXT, calltype TEXT, directCall INTEGER)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // uri is not looked at: every call reaches the one table, with selection and sortOrder
        // passed through.
        return dbHelper.getReadableDatabase().query(TABLE, projection, selection, selectionArgs, null, null, sortOrder);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        long id = dbHelper.getWritableDatabase().insert(TABLE, null, values);
        // SQLiteDatabase.insert returns -1 on failure, which then becomes the last path segment.
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return dbHelper.getWritableDatabase().delete(TABLE, selection, selectionArgs);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return dbHelper.getWritableDatabase().update(TABLE, values, selection, selectionArgs);
    }

    /**
     * Reads the stored call history into loadedCallLogs and, grouped by number, into callLogs, then
     * broadcasts "action_loadcalllog_succ".
     */
    public static void loadCallLog() {
        Context context = CzApplication.getContext();
        // Goes through the content resolver because this method is static and cannot reach
        // dbHelper.
        Cursor cursor = context.getContentResolver().query(
                Uri.parse("content://" + AppConstants.STORAGE_AUTHORITY + "/" + TABLE),
                null, null, null, "calltimestamp desc");
        // Both lists are cleared before reading, so a null cursor leaves them empty and the
        // broadcast still goes out.
        loadedCallLogs.clear();
        callLogs.clear();
        if (cursor != null) {
            while (cursor.moveToNext()) {
                CallLog callLog = new CallLog();
                callLog.calltimestamp = cursor.getLong(cursor.getColumnIndex("calltimestamp"));
                callLog.callName = cursor.getString(cursor.getColumnIndex("callname"));
                callLog.callNumber = cursor.getString(cursor.getColumnIndex("callnumber"));
                callLog.local = cursor.getString(cursor.getColumnIndex("calllocal"));
                callLog.calltimelength = cursor.getString(cursor.getColumnIndex("calltimelength"));
                callLog.callmoney = cursor.getString(cursor.getColumnIndex("callmoney"));
                callLog.ctype = cursor.getString(cursor.getColumnIndex("calltype"));
                callLog.directCall = cursor.getInt(cursor.getColumnIndex("directCall"));
                loadedCallLogs.add(callLog);
                // A linear search per record: 1000 records over 200 numbers cost up to 200,000
                // comparisons.
                CallLogGroup group = findCallLogGroup(callLog.callNumber);
                if (group == null) {
                    group = new CallLogGroup();
                    // The region comes from the group's newest record; the local values of older
                    // records are not used.
                    group.setLocalName(callLog.local);
                    callLogs.add(group);
                }
                group.getChilds().add(callLog);
            }
            cursor.close();
        }
        context.sendBroadcast(new Intent("action_loadcalllog_succ"));
    }

    /**
     * The group in callLogs for this number, or null.
     */
    public static CallLogGroup findCallLogGroup(String number) {
        for (CallLogGroup group : callLogs) {
            // TextUtils.equals treats two nulls as equal, so records without a number share one
            // group.
            if (TextUtils.equals(number, group.getChilds().get(0).callNumber)) {
                return group;
            }
        }
        return null;
    }

    /**
     * Reads the phone's contacts on a worker thread into contacts and contactList, then broadcasts
     * AppConstants.ACTION_CONTACTS_REFRESH. Both callers' modes (0 from the contact book, 1 from
     * the call tab) load the same way.
     */
    public static void loadContactData(Context context, int mode) {
        // Set before the thread starts, so callers see loading at once.
        isLoading = true;
        // The application context keeps the worker thread from holding on to an activity.
        final Context appContext = context.getApplicationContext();
        new Thread(new Runnable() {
            @Override
            public void run() {
                List<CzContactItem> items = new ArrayList<>();
                // The phone table gives one row per number, so rows are merged by contact id into
                // one item.
                Map<String, CzContactItem> byId = new HashMap<>();
                Cursor cursor = appContext.getContentResolver().query(Phone.CONTENT_URI,
                        new String[]{Phone.CONTACT_ID, Phone.DISPLAY_NAME, Phone.NUMBER, Phone.SORT_KEY_PRIMARY},
                        null, null, null);
                if (cursor != null) {
                    while (cursor.moveToNext()) {
                        // Indexes 0 to 3 follow the order of the projection above.
                        String id = cursor.getString(0);
                        CzContactItem item = byId.get(id);
                        if (item == null) {
                            item = new CzContactItem();
                            item.name = cursor.getString(1);
                            // Falls back to the display name when there is no sort key; a null
                            // name gives an empty key, which toSortKey turns into "#".
                            String key = cursor.getString(3) != null ? cursor.getString(3) : item.name;
                            item.sortKey = toSortKey(key);
                            byId.put(id, item);
                            items.add(item);
                        }
                        item.phoneNumbers.add(CallUtils.filterPhoneNumber(cursor.getString(2)));
                    }
                    cursor.close();
                }
                // "#" sorts before "A" in String order, so this comparator moves "#" keys after
                // all letter keys, e.g. "ZHANG" before "#123"; within each side plain String order
                // applies.
                Collections.sort(items, new Comparator<CzContactItem>() {
                    @Override
                    public int compare(CzContactItem a, CzContactItem b) {
                        boolean aOther = a.sortKey.startsWith("#");
                        boolean bOther = b.sortKey.startsWith("#");
                        if (aOther != bOther) {
                            return aOther ? 1 : -1;
                        }
                        return a.sortKey.compareTo(b.sortKey);
                    }
                });
                // Both lists are assigned before isLoading, a volatile field, is cleared, so a
                // thread that sees isLoading false also sees the new lists.
                contacts = items;
                contactList = items;
                isLoading = false;
                // Sent only after the lists are in place, so receivers read the new data.
                appContext.sendBroadcast(new Intent(AppConstants.ACTION_CONTACTS_REFRESH));
            }
        }).start();
    }

    /**
     * Upper-cased key; one that does not start with A-Z gets a leading "#".
     */
    private static String toSortKey(String key) {
        // Locale.US keeps upper-casing the same on every device; a null key becomes empty.
        String sortKey = key == null ? "" : key.trim().toUpperCase(Locale.US);
        // Only ASCII A-Z count as letters: "8ZHANG" becomes "#8ZHANG" and an empty key becomes
        // "#".
        if (sortKey.length() > 0 && sortKey.charAt(0) >= 'A' && sortKey.charAt(0) <= 'Z') {
            return sortKey;
        }
        return "#" + sortKey;
    }
}
