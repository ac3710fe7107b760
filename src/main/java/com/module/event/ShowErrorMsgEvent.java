/*
 * Immutable error text; BaseObserver posts it sticky, so HomeActivity still receives it when it
 * registers later.
 */
package com.module.event;

public final class ShowErrorMsgEvent {
    private final String message;

    public ShowErrorMsgEvent(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
