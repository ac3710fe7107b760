/*
 * An event with no fields; posting it signals only by its class.
 */
package com.module.event;

public final class UpdateCouponReceiveStatus {
}
