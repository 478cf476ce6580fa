/*
 * Shows a news list in the drawer layout with a back button, with the kind of news taken from the
 * "type" extra of the starting intent.
 */
package project.co.ltd.sam.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import project.co.ltd.sam.R;

import app.ui.base.BaseDrawerActivity;
import app.ui.fragment.NewsListFragment;

public final class NewsActivity extends BaseDrawerActivity implements NewsListFragment.Callback {
    /**
     * The raw "type" extra, which is null when the intent carries none; it is passed on unchanged
     * to the fragment.
     */
    public String newsType;

    @Override
    public void onBackPressed() {
        // One press pops one detail fragment. From the list, the dispatcher closes the activity.
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        if (supportFragmentManager.getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            getOnBackPressedDispatcher().onBackPressed();
        }
    }

    @Override
    public void setupContent(
            Bundle bundle) {
        showBackButton();
        this.newsType = getIntent().getStringExtra("type");
        NewsListFragment fragment = new NewsListFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putString("type", this.newsType);
        fragment.setArguments(bundle2);
        // The listener is set directly on the fragment, not through the arguments bundle.
        fragment.listener = this;
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        // replace removes any fragment already in contentContainer, and the transaction is not
        // added to the back stack, so onBackPressed treats the list as the bottom.
        transaction.replace(R.id.contentContainer, fragment);
        transaction.commit();
    }
}
