package project.co.ltd.sam.activity;

import android.os.Bundle;

import j.o.b.a;
import j.o.b.e1;

import project.co.ltd.sam.R;

import app.ui.base.BaseDrawerActivity;
import app.ui.fragment.NewsListFragment;

public final class NewsActivity extends BaseDrawerActivity implements NewsListFragment.Callback {
    public String newsType;

    @Override
    public void onBackPressed() {
        // One press pops one detail fragment. From the list, the dispatcher closes the activity.
        e1 supportFragmentManager = m();
        if (supportFragmentManager.N() > 0) {
            m().c0();
        } else {
            getOnBackPressedDispatcher().onBackPressed();
        }
    }

    @Override
    public void setupContent(
            Bundle bundle) {
        showBackButton();
        // The "type" extra is passed to the fragment under the same key, and is null when the
        // intent lacks it.
        this.newsType = getIntent().getStringExtra("type");
        NewsListFragment newInstance = new NewsListFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putString("type", this.newsType);
        newInstance.B0(bundle2);
        newInstance.listener = this;
        e1 supportFragmentManager = m();
        a transaction = new a(supportFragmentManager);
        transaction.o(R.id.contentContainer, newInstance);
        transaction.f();
    }
}
