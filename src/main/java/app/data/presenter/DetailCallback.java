package app.data.presenter;

/**
 * Has no methods. DetailSubscriber casts it to SearchAssetFragment.
 */
public interface DetailCallback {


}
