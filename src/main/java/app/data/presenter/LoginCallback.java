package app.data.presenter;

import app.core2.BaseModel;

/**
 * Receives a login result: (model, null) or (null, error). LoginSubscriber calls it.
 */
public interface LoginCallback {
    void onResult(BaseModel baseModel, Throwable throwable);
}
