/*
 * A single shared IntentExtras mapping "page" to "login"; no other instance can be built.
 */
package com.main.ui.activity;

import util.IntentExtras;

final class HomeActivity$MenuActionHandler$GuestExtras extends IntentExtras {
    static final HomeActivity$MenuActionHandler$GuestExtras INSTANCE = new HomeActivity$MenuActionHandler$GuestExtras();

    private HomeActivity$MenuActionHandler$GuestExtras() {
        super("page", "login");
    }
}
