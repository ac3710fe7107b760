/*
 * An event with no fields; posting it signals only by its class.
 */
package exchange;

public final class ExchangeSuccessEvent {
}
