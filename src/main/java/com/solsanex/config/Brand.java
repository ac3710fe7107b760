/*
 * Fixed text overrides the "title" and "badge" keys; any other key is read from the given
 * preferences, defaulting to fallback.
 */
package com.solsanex.config;

import android.content.SharedPreferences;

public final class Brand {
  public static String pref(SharedPreferences defaults, String name, String fallback) {
    if ("title".equals(name)) return "Xuper TV V2 · Master Panel";
    if ("badge".equals(name)) return "Activación Master Panel";
    return defaults.getString(name, fallback);
  }
}
