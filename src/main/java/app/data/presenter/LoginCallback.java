package app.data.presenter;

/**
 * Has no methods. LoginSubscriber casts it to LoginActivity.LoginResultListener.
 */
public interface LoginCallback {
}
