// A stand-in for the tampering protection library's validation exception (shrunk to s.a.a.a), because
// that library is not served here. s.a.a.b throws it when a check fails.
package s.a.a;

/**
 * The app failed a tampering check; the message says which.
 */
public class a extends Exception {

    public a(String message) {
        super(message);
    }
}
