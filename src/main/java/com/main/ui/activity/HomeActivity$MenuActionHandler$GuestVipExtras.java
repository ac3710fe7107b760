/*
 * A single shared IntentExtras mapping "page" to "login_member"; the private constructor keeps
 * INSTANCE unique.
 */
package com.main.ui.activity;

import util.IntentExtras;

final class HomeActivity$MenuActionHandler$GuestVipExtras extends IntentExtras {
    static final HomeActivity$MenuActionHandler$GuestVipExtras INSTANCE = new HomeActivity$MenuActionHandler$GuestVipExtras();

    private HomeActivity$MenuActionHandler$GuestVipExtras() {
        super("page", "login_member");
    }
}
