/*
 * A single shared IntentExtras mapping "page" to "membership"; the private constructor keeps
 * INSTANCE the only one.
 */
package com.main.ui.activity;

import util.IntentExtras;

final class HomeActivity$MenuActionHandler$LoggedInVipExtras extends IntentExtras {
    static final HomeActivity$MenuActionHandler$LoggedInVipExtras INSTANCE = new HomeActivity$MenuActionHandler$LoggedInVipExtras();

    private HomeActivity$MenuActionHandler$LoggedInVipExtras() {
        super("page", "membership");
    }
}
