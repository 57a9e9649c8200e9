/*
 * Adds a calendar event in two provider inserts: the event row first, then a reminder row that
 * points at the event's new ID. A missing calendar or a failed calendar query gives false rather
 * than an exception.
 */
package com.renvedor.common.util;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import java.util.TimeZone;

/**
 * Writes reminders into the phone's calendar.
 */
public class CalendarReminderUtils {

    /**
     * Adds a one-hour event at startMillis to the first calendar, with an alert aheadMinutes
     * before it. Returns false when there is no calendar or the write fails.
     */
    public static boolean addCalendarEvent(Context context, String title, String description, long startMillis, long aheadMinutes) {
        // Stays -1 when the query finds no rows or throws (for example, without calendar
        // permission), which makes the method return false.
        long calendarId = -1;
        try (Cursor cursor = context.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI,
                new String[]{CalendarContract.Calendars._ID}, null, null, null)) {
            // Takes whichever calendar the provider lists first, with no ordering or filter.
            if (cursor != null && cursor.moveToFirst()) {
                calendarId = cursor.getLong(0);
            }
        } catch (Exception e) {
            ALogUtil.d("CalendarReminderUtils", "no calendar: " + e);
        }
        if (calendarId < 0) {
            return false;
        }
        ContentValues event = new ContentValues();
        event.put(CalendarContract.Events.CALENDAR_ID, calendarId);
        event.put(CalendarContract.Events.TITLE, title);
        event.put(CalendarContract.Events.DESCRIPTION, description);
        event.put(CalendarContract.Events.DTSTART, startMillis);
        // Ends exactly one hour after the start: an event starting at 10:00 ends at 11:00.
        event.put(CalendarContract.Events.DTEND, startMillis + 60 * 60 * 1000L);
        event.put(CalendarContract.Events.HAS_ALARM, 1);
        // The provider needs a time zone for the event, so the device's default is used.
        event.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
        Uri eventUri = context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, event);
        if (eventUri == null) {
            return false;
        }
        ContentValues reminder = new ContentValues();
        // The inserted event's URI ends in its row ID, which links the reminder to the event.
        reminder.put(CalendarContract.Reminders.EVENT_ID, Long.parseLong(eventUri.getLastPathSegment()));
        // Minutes before DTSTART: 15 alerts at 9:45 for a 10:00 event.
        reminder.put(CalendarContract.Reminders.MINUTES, aheadMinutes);
        reminder.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
        // True only when the reminder row is inserted as well; if this insert fails, the event row
        // already written stays.
        return context.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, reminder) != null;
    }
}
