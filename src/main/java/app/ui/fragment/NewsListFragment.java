/*
 * Lists news or activity items for the type given in the fragment arguments. onCreate builds a
 * NewsPresenter that points back at this fragment. onCreateView sets up the RecyclerView, starts
 * the load and shows the shared loading dialog. NewsSubscriber later calls onSearchResult, which
 * dismisses the dialog and then either fills the adapter or reports the error.
 */
package app.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.util.DialogHolder;
import app.data.presenter.NewsPresenter;
import app.databinding.AssetListBinding;
import app.news.NewsCollectionDao;
import app.ui.adapter.NewsListAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import project.co.ltd.sam.R;

public class NewsListFragment extends Fragment implements NewsPresenter.NewsView, NewsListAdapter.OnNewsClickListener {
    public AssetListBinding binding;
    public NewsListAdapter adapter;
    public Callback listener;
    public NewsCollectionDao newsList;
    public NewsPresenter searchPresenter;
    public String newsType;

    public interface Callback {
    }

    /**
     * NewsSubscriber passes either (collection, null) or (null, error). On success the adapter
     * gets the item list and this fragment as its click listener, and the header shows the count
     * through the search_result string; for example, 12 items formats the string with "12".
     */
    public void onSearchResult(NewsCollectionDao collection, Throwable e) {
        AlertDialog dialog = DialogHolder.dialog;
        // DialogHolder.dialog must be set before this runs, because it is dismissed on both paths
        // without a null check.
        dialog.dismiss();
        if (collection != null) {
            this.newsList = collection;
            NewsListAdapter adapter = this.adapter;
            adapter.items = collection.getItems();
            adapter.listener = this;
            adapter.notifyDataSetChanged();
            this.binding.tvFirst.setText(getString(R.string.search_result, String.valueOf(collection.getItems().size())));
            return;
        }
        u.a.b.b("e " + e.getMessage());
        e.printStackTrace();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.newsType = arguments.getString("type");
        }
        // The presenter and its view link are created here so that onCreateView can call loadNews.
        this.searchPresenter = new NewsPresenter();
        this.searchPresenter.view = this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_news_list, container, false);
        this.adapter = new NewsListAdapter();
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        this.binding.recyclerView.setAdapter(this.adapter);
        // Only "news" and "activities" start a load and show the dialog; a null or any other type
        // leaves the list empty.
        if (this.newsType != null) {
            if (this.newsType.equals("news")) {
                this.binding.tvSecond.setText(getString(R.string.menu_news));
                this.searchPresenter.loadNews("news");
                DialogHolder.showLoading(getActivity());
            } else if (this.newsType.equals("activities")) {
                this.binding.tvSecond.setText(getString(R.string.menu_activities));
                // The "activities" type is requested as "event", while "news" is sent unchanged.
                this.searchPresenter.loadNews("event");
                DialogHolder.showLoading(getActivity());
            }
        }
        return this.binding.getRoot();
    }
}
