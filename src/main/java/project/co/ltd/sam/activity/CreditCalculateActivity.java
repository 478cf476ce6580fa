/*
 * Shows the credit calculation fragment in the drawer activity's content container, with a back
 * button.
 */
package project.co.ltd.sam.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import project.co.ltd.sam.R;

import app.ui.base.BaseDrawerActivity;
import app.ui.fragment.CreditCalculateFragment;

public final class CreditCalculateActivity extends BaseDrawerActivity {

    @Override
    public void setupContent(@Nullable Bundle savedInstanceState) {
        showBackButton();
        CreditCalculateFragment frag = new CreditCalculateFragment();
        // An empty arguments bundle is attached, so the fragment's getArguments returns a bundle
        // rather than null.
        frag.setArguments(new Bundle());
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.contentContainer, frag);
        ft.commit();
    }
}
