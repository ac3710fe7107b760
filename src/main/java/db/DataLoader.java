/*
 * Declares no members; only the implicit public no-argument constructor exists.
 */
package db;

public final class DataLoader {
}
