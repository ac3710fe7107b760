package com.vod.ui.activity;

import android.app.Activity;

/** A screen of another module of the app; here it shows only its title. */
public final class VodSearchActivity extends Activity {
}
