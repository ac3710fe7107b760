/*
 * A shared, stateless no-argument lambda; each invoke() returns a new DataLoader, so keeping a
 * single loader is up to the caller.
 */
package com.main.ui.activity;

import db.DataLoader;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class HomeActivity$SingletonFactory extends Lambda implements Function0 {
    static final HomeActivity$SingletonFactory INSTANCE = new HomeActivity$SingletonFactory();

    @Override
    public Object invoke() {
        return new DataLoader();
    }

    private HomeActivity$SingletonFactory() {
        super(0);
    }
}
