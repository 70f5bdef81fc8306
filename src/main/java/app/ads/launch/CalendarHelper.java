/*
 * addEvent returns early without the read and write calendar permissions. It takes the first
 * calendar row the provider returns and inserts the event there. The new event's id is taken from
 * the returned URI, and a reminder at the start time is added against that id.
 */
package app.ads.launch;

import android.Manifest;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import androidx.core.content.ContextCompat;

import java.util.TimeZone;

/**
 * Writes reminder events into the device's first calendar. Without the calendar permissions, or
 * with no calendar on the device, nothing is written.
 */
public class CalendarHelper {

    private CalendarHelper() {
    }

    /** Adds an event with an alert at its start; returns false when it could not be written. */
    public static boolean addEvent(Context context, String title, String description, long start, long end, String location) {
        // Both permissions are checked because the calendar query below reads as well as the
        // insert writes.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_CALENDAR) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CALENDAR) != PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        long calendarId = -1;
        // Try-with-resources closes the cursor, and it also accepts a null cursor.
        try (Cursor cursor = context.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI,
                new String[]{CalendarContract.Calendars._ID}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                // Takes the first row in provider order, with no filter on account or visibility.
                calendarId = cursor.getLong(0);
            }
        }
        // The -1 start value survives only when the query found no calendar.
        if (calendarId < 0) {
            return false;
        }
        ContentValues event = new ContentValues();
        event.put(CalendarContract.Events.CALENDAR_ID, calendarId);
        event.put(CalendarContract.Events.TITLE, title);
        event.put(CalendarContract.Events.DESCRIPTION, description);
        event.put(CalendarContract.Events.EVENT_LOCATION, location);
        event.put(CalendarContract.Events.DTSTART, start);
        event.put(CalendarContract.Events.DTEND, end);
        // HAS_ALARM is set so the reminder added below takes effect for this event.
        event.put(CalendarContract.Events.HAS_ALARM, 1);
        // The calendar provider needs a time zone on event inserts. start and end are epoch
        // milliseconds.
        event.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
        Uri uri = context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, event);
        if (uri == null) {
            return false;
        }
        ContentValues reminder = new ContentValues();
        // The last path segment of the inserted event's URI is its row id, which the reminder
        // refers to.
        reminder.put(CalendarContract.Reminders.EVENT_ID, Long.parseLong(uri.getLastPathSegment()));
        // Zero minutes puts the alert at the event's start.
        reminder.put(CalendarContract.Reminders.MINUTES, 0);
        reminder.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
        // The result of this insert is not checked, so true reports only that the event was
        // written.
        context.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, reminder);
        return true;
    }
}
