package project.co.ltd.sam.activity;

import android.os.Bundle;

import j.o.b.a;
import j.o.b.e1;

import project.co.ltd.sam.R;

import com.pixplicity.easyprefs.library.Prefs;
import app.ui.base.BaseDrawerActivity;
import app.ui.fragment.SearchAssetFragment;

public final class SearchActivity extends BaseDrawerActivity {
    @Override
    public void setupContent(
            Bundle bundle) {
        showBackButton();
        SearchAssetFragment newInstance = SearchAssetFragment.newInstance();
        e1 supportFragmentManager = m();
        a transaction = new a(supportFragmentManager);
        transaction.o(R.id.contentContainer, newInstance);
        transaction.f();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // "tomap" is cleared whenever this screen is destroyed, so a stored value does not carry
        // over to a later visit.
        Prefs.remove("tomap");
    }
}
