/*
 * A shared, stateless no-argument lambda whose invoke() returns a new, empty LinkedHashMap, which
 * keeps its entries in insertion order.
 */
package com.main.ui.activity;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class HomeActivity$StateHolderFactory extends Lambda implements Function0 {
    static final HomeActivity$StateHolderFactory INSTANCE = new HomeActivity$StateHolderFactory();

    @Override
    public Object invoke() {
        return new LinkedHashMap<>();
    }

    private HomeActivity$StateHolderFactory() {
        super(0);
    }
}
