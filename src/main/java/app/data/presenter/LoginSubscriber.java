/*
 * Relays a login stream to the LoginCallback stored in a shared LoginHolder, looking the callback
 * up again on every event.
 */
package app.data.presenter;

import app.core2.BaseModel;

import project.co.ltd.sam.activity.LoginActivity;

/**
 * Reports each result as (model, null) or (null, error). holder.callback must be non-null.
 */
public class LoginSubscriber implements rx.Observer {

    public final LoginHolder holder;

    @Override
    public void onCompleted() {
        u.a.b.a("onCompleted: ");
    }

    @Override
    public void onError(Throwable e) {
        holder.callback.onResult(null, e);
    }

    @Override
    public void onNext(Object value) {
        // An emitted value that is not a BaseModel makes this cast throw before the callback runs.
        BaseModel model = (BaseModel) value;
        holder.callback.onResult(model, null);
    }


    public LoginSubscriber(LoginHolder holder) {
        this.holder = holder;
    }
}
