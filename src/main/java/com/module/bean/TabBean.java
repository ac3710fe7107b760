/*
 * An immutable tab entry that keeps only its title, which TabAdapter and HomePagerAdapter read
 * through getTitleStr().
 */
package com.module.bean;

public final class TabBean {
    private final String titleStr;

    /**
     * Default-argument form: mask bit 2 gives the second argument, the tab's type, its default.
     * Nothing in this version reads the type.
     */
    public TabBean(String titleStr, int type, int mask, Object marker) {
        this.titleStr = titleStr;
    }

    public String getTitleStr() {
        return titleStr;
    }
}
