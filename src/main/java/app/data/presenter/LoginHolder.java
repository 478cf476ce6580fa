/*
 * Shared slot for the LoginCallback that a LoginSubscriber calls on each event.
 */
package app.data.presenter;

public class LoginHolder {
    public LoginCallback callback;
}
