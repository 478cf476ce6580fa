/*
 * Hosts the contact fragment in the drawer activity's content container and sends back presses
 * through the fragment back stack first.
 */
package project.co.ltd.sam.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import project.co.ltd.sam.R;

import app.ui.base.BaseDrawerActivity;
import app.ui.fragment.ContactFragment;

public final class ContactActivity extends BaseDrawerActivity implements ContactFragment.ContactCallback {

    @Override
    public void setupContent(@Nullable Bundle savedInstanceState) {

        showBackButton();

        ContactFragment frag = new ContactFragment();
        frag.setArguments(new Bundle());
        // The callback is set as a plain field on the fragment, not carried in its arguments
        // bundle.
        frag.contactCallback = this;
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.contentContainer, frag);
        ft.commit();
    }

    @Override
    public void onBackPressed() {

        FragmentManager fm = getSupportFragmentManager();
        // Each back press pops one back-stack entry; with the stack empty, the dispatcher's
        // default back handling runs.
        if (fm.getBackStackEntryCount() > 0)
            getSupportFragmentManager().popBackStack();
        else
            getOnBackPressedDispatcher().onBackPressed();
    }

}
