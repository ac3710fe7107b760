/*
 * One shared IntentExtras holding the fixed pair "page" = "subscribe"; the private constructor
 * keeps INSTANCE the only one.
 */
package com.main.ui.activity;

import util.IntentExtras;

final class HomeActivity$OpenUserCenterPageAction$UserCenterExtras extends IntentExtras {
    static final HomeActivity$OpenUserCenterPageAction$UserCenterExtras INSTANCE = new HomeActivity$OpenUserCenterPageAction$UserCenterExtras();

    private HomeActivity$OpenUserCenterPageAction$UserCenterExtras() {
        super("page", "subscribe");
    }
}
