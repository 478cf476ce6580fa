/*
 * Shows the detail fragment in the drawer activity's content container and lets back presses
 * unwind its fragment back stack before leaving.
 */
package project.co.ltd.sam.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import project.co.ltd.sam.R;

import app.ui.base.BaseDrawerActivity;
import app.ui.fragment.DetailFragment;

public final class DetailActivity extends BaseDrawerActivity {

    @Override
    public void setupContent(@Nullable Bundle savedInstanceState) {

        showBackButton();

        // Unlike the other screens hosted this way, no arguments bundle is set, so this fragment's
        // getArguments returns null.
        DetailFragment frag = new DetailFragment();

        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // replace removes whatever fragment already sits in the container.
        ft.replace(R.id.contentContainer, frag);
        ft.commit();
    }

    @Override
    public void onBackPressed() {

        // One press pops one back-stack entry. With none left, the dispatcher handles back and
        // closes the activity.
        FragmentManager fm = getSupportFragmentManager();
        if (fm.getBackStackEntryCount() > 0)
            getSupportFragmentManager().popBackStack();
        else
            getOnBackPressedDispatcher().onBackPressed();
    }

}
