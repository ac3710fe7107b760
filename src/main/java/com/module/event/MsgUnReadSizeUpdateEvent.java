/*
 * An immutable event with one unread count, which AppEventBus delivers to HomeActivity on the main
 * thread.
 */
package com.module.event;

public final class MsgUnReadSizeUpdateEvent {
    private final int count;

    public MsgUnReadSizeUpdateEvent(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }
}
