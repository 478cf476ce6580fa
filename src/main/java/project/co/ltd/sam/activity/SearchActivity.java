/*
 * Shows SearchAssetFragment in the drawer layout with a back button, and drops the "tomap"
 * preference when the activity is destroyed.
 */
package project.co.ltd.sam.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import project.co.ltd.sam.R;

import com.pixplicity.easyprefs.library.Prefs;
import app.ui.base.BaseDrawerActivity;
import app.ui.fragment.SearchAssetFragment;

public final class SearchActivity extends BaseDrawerActivity {
    @Override
    public void setupContent(
            Bundle bundle) {
        showBackButton();
        SearchAssetFragment fragment = SearchAssetFragment.newInstance();
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        transaction.replace(R.id.contentContainer, fragment);
        transaction.commit();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing "tomap" here means a value stored under that key lasts only as long as this
        // activity instance.
        Prefs.remove("tomap");
    }
}
