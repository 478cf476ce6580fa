/*
 * Hands the presenter's view either a NewsCollectionDao as (collection, null) or an error as
 * (null, error).
 */
package app.data.presenter;

import app.news.NewsCollectionDao;
import app.ui.fragment.NewsListFragment;

public class NewsSubscriber implements rx.Observer {
    public final NewsPresenter presenter;

    @Override
    public void onCompleted() {
        u.a.b.a("onCompleted: ");
    }

    @Override
    public void onError(Throwable e) {
        ((NewsListFragment) this.presenter.view).onSearchResult(null, e);
    }

    /**
     * The view is cast to NewsListFragment, so presenter.view must be a non-null NewsListFragment
     * when events arrive.
     */
    @Override
    public void onNext(Object value) {
        ((NewsListFragment) this.presenter.view).onSearchResult((NewsCollectionDao) value, null);
    }

    public NewsSubscriber(NewsPresenter presenter) {
        this.presenter = presenter;
    }
}
