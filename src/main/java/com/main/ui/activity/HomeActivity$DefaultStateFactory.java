/*
 * A shared, stateless no-argument lambda whose invoke() returns a new, empty LoadState on every
 * call.
 */
package com.main.ui.activity;

import data.LoadState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class HomeActivity$DefaultStateFactory extends Lambda implements Function0 {
    static final HomeActivity$DefaultStateFactory INSTANCE = new HomeActivity$DefaultStateFactory();

    @Override
    public Object invoke() {
        return new LoadState();
    }

    private HomeActivity$DefaultStateFactory() {
        super(0);
    }
}
