/*
 * A single shared IntentExtras mapping "page" to "subscribe"; the private constructor keeps
 * INSTANCE the only one.
 */
package com.main.ui.activity;

import util.IntentExtras;

final class HomeActivity$MenuActionHandler$LoggedInExtras extends IntentExtras {
    static final HomeActivity$MenuActionHandler$LoggedInExtras INSTANCE = new HomeActivity$MenuActionHandler$LoggedInExtras();

    private HomeActivity$MenuActionHandler$LoggedInExtras() {
        super("page", "subscribe");
    }
}
