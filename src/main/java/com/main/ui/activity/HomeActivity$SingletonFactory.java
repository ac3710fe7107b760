package com.main.ui.activity;

import db.DataLoader;

import me.a_2;

import ne.l_2;

final class HomeActivity$SingletonFactory extends l_2 implements a_2 {
    static final HomeActivity$SingletonFactory INSTANCE = new HomeActivity$SingletonFactory();

    @Override
    public Object invoke() {
        return new DataLoader();
    }

    private HomeActivity$SingletonFactory() {
        super(0);
    }
}
