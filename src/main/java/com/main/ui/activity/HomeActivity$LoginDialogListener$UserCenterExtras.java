/*
 * One shared IntentExtras holding the fixed pair "page" = "subscribe"; the private constructor
 * keeps INSTANCE the only one.
 */
package com.main.ui.activity;

import util.IntentExtras;

final class HomeActivity$LoginDialogListener$UserCenterExtras extends IntentExtras {
    static final HomeActivity$LoginDialogListener$UserCenterExtras INSTANCE = new HomeActivity$LoginDialogListener$UserCenterExtras();

    private HomeActivity$LoginDialogListener$UserCenterExtras() {
        super("page", "subscribe");
    }
}
