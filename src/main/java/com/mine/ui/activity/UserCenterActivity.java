package com.mine.ui.activity;

import android.app.Activity;

/** A screen of another module of the app; here it shows only its title. */
public final class UserCenterActivity extends Activity {
}
