/*
 * Starts a news request for a given type and routes its result to the attached view through a
 * NewsSubscriber.
 */
package app.data.presenter;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import app.network.HTTPManager;

public class NewsPresenter {
    public NewsPresenter.NewsView view;

    public NewsPresenter() {

    }

    public void loadNews(String type) {
        // The request runs on a new thread, and its results are delivered on the Android main
        // thread.
        HTTPManager.getInstance().api.getNews(type).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new NewsSubscriber(this));
    }

    public interface NewsView {
    }
}
