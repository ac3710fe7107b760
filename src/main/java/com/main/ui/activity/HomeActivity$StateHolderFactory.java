package com.main.ui.activity;

import java.util.LinkedHashMap;

import me.a_2;

import ne.l_2;

final class HomeActivity$StateHolderFactory extends l_2 implements a_2 {
    static final HomeActivity$StateHolderFactory INSTANCE = new HomeActivity$StateHolderFactory();

    @Override
    public Object invoke() {
        return new LinkedHashMap<>();
    }

    private HomeActivity$StateHolderFactory() {
        super(0);
    }
}
