/*
 * Declares no fields, constructors or methods, so an instance carries no state.
 */
package data;

public final class LoadState {
}
