package project.co.ltd.sam.activity;

import android.os.Bundle;

import j.o.b.a;
import j.o.b.e1;

import project.co.ltd.sam.R;

import app.ui.base.BaseDrawerActivity;
import app.ui.fragment.SearchAssetFragment;

public final class MainActivity extends BaseDrawerActivity {
    @Override
    public void setupContent(
            Bundle bundle) {
        // This is the screen LanguageActivity opens after the start button. The search fragment is
        // placed in contentContainer.
        SearchAssetFragment newInstance = SearchAssetFragment.newInstance();
        e1 supportFragmentManager = m();
        a transaction = new a(supportFragmentManager);
        transaction.o(R.id.contentContainer, newInstance);
        transaction.f();
    }
}
