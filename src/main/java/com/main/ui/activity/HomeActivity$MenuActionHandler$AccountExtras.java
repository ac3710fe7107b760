/*
 * One shared IntentExtras with the fixed pair "page" = "account"; the private constructor keeps
 * INSTANCE unique.
 */
package com.main.ui.activity;

import util.IntentExtras;

final class HomeActivity$MenuActionHandler$AccountExtras extends IntentExtras {
    static final HomeActivity$MenuActionHandler$AccountExtras INSTANCE = new HomeActivity$MenuActionHandler$AccountExtras();

    private HomeActivity$MenuActionHandler$AccountExtras() {
        super("page", "account");
    }
}
