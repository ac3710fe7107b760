/*
 * Declares six view callbacks: three take a message string, one takes an exception, and two take
 * nothing.
 */
package common;

public interface CommonView {
    void B(String message);

    void e();

    void m0(String message);

    void onSuccess();

    void u0(Exception exception);

    void z(String message);
}
