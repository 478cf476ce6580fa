package app.data.presenter;

import rx.schedulers.Schedulers;

import app.remote.ApiClient;

public class NewsPresenter {
    public NewsPresenter.NewsView view;

    public NewsPresenter() {

    }

    /**
     * Each call starts a separate request with its own NewsSubscriber, so set view first.
     */
    public void loadNews(String type) {
        ApiClient.getInstance().api.getNews(type).d(Schedulers.newThread()).a(t.r.b.a.a()).b(new NewsSubscriber(this));
    }

    public interface NewsView {
    }
}
