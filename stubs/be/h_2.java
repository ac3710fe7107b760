package be;

/** Outside code: the Kotlin runtime's Lazy under the name the obfuscated code uses. */
public interface h_2<T> {
    T getValue();
}
