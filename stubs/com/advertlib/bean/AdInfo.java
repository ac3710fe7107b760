package com.advertlib.bean;

/** Stand-in for the ad library's ad: a title and the address it links to. */
public final class AdInfo {
    private final String title;
    private final String link;

    public AdInfo(String title, String link) {
        this.title = title;
        this.link = link;
    }

    public String getTitle() {
        return title;
    }

    public String getLink() {
        return link;
    }
}
