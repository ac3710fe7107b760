package com.main.ui.activity;

import data.LoadState;

import me.a_2;

import ne.l_2;

final class HomeActivity$DefaultStateFactory extends l_2 implements a_2 {
    static final HomeActivity$DefaultStateFactory INSTANCE = new HomeActivity$DefaultStateFactory();

    @Override
    public Object invoke() {
        return new LoadState();
    }

    private HomeActivity$DefaultStateFactory() {
        super(0);
    }
}
