/*
 * Holds the app's private "settings" preferences behind a static instance that init creates and
 * getInstance returns. Only the application context is kept, so no activity is retained; each init
 * call replaces the instance.
 */
package org.soldalio.newbible.util;

import android.content.Context;
import android.content.SharedPreferences;

public class Settings {
    private static Settings instance;

    private final SharedPreferences preferences;

    private Settings(Context context) {
        preferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    public static void init(Context context) {
        instance = new Settings(context.getApplicationContext());
    }

    public static Settings getInstance() {
        // Returns null until init has been called at least once.
        return instance;
    }

    public boolean isDayMode() {
        // Defaults to true, so the app stays in day mode until day_mode is stored as false.
        return preferences.getBoolean("day_mode", true);
    }
}
