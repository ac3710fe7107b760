/*
 * A single shared IntentExtras mapping "from" to "home"; no other instance can be built.
 */
package com.main.ui.activity;

import util.IntentExtras;

final class HomeActivity$MenuActionHandler$SearchExtras extends IntentExtras {
    static final HomeActivity$MenuActionHandler$SearchExtras INSTANCE = new HomeActivity$MenuActionHandler$SearchExtras();

    private HomeActivity$MenuActionHandler$SearchExtras() {
        super("from", "home");
    }
}
