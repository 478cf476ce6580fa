/*
 * Shows one news item taken from the fragment arguments: a section heading chosen by type, a title
 * and body in the language stored in preferences, the update time and a header image. onCreate
 * must run first, because onCreateView uses the item and type that onCreate reads.
 */
package app.ui.fragment;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pixplicity.easyprefs.library.Prefs;
import app.databinding.SortHeaderBinding;
import app.news.NewsItem;
import com.squareup.picasso.Picasso;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.squareup.picasso.RequestCreator;

import project.co.ltd.sam.R;

public class NewsDetailFragment extends Fragment {
    public SortHeaderBinding binding;
    public NewsItem newsData;
    public String newsType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreateView reads newsData without a null check, so the arguments must carry a "data" item.
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.newsData = arguments.getParcelable("data");
            this.newsType = arguments.getString("type");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_news_detail, container, false);
        String headTitle;
        String headDesc;
        String headImage = this.newsData.getImageTh();
        String headTime = this.newsData.getUpdateDate();
        // A null type, or any value other than "news" or "activities", leaves the heading text as
        // the layout sets it.
        if (this.newsType != null) {
            if (this.newsType.equals("news")) {
                binding.tvSort.setText(getString(R.string.menu_news));
            } else if (this.newsType.equals("activities")) {
                binding.tvSort.setText(getString(R.string.menu_activities));
            }
        }
        // The language preference defaults to "th", so with nothing stored the Thai title and
        // content are shown; any other stored value selects the English ones.
        if (Prefs.getString("language", "th").equals("th")) {
            headTitle = this.newsData.getTitleTh();
            headDesc = this.newsData.getContentTh();
        } else {
            headTitle = this.newsData.getTitleEn();
            headDesc = this.newsData.getContentEn();
        }
        this.binding.tvTitle.setText(headTitle);
        this.binding.tvTime.setText(headTime);
        // The content is parsed as HTML, so any markup in it is rendered instead of shown as text.
        this.binding.tvDesc.setText(Html.fromHtml(headDesc));
        RequestCreator request = Picasso.with(getContext()).load(headImage);
        // The placeholder shows until Picasso finishes loading; the null callback means no load
        // result is reported.
        request.placeholder(R.mipmap.place_holder);
        request.into(this.binding.ivHeader, null);
        return this.binding.getRoot();
    }
}
