/*
 * Shows the settings tab and sends taps on its three rows to helpers in Tools, which get the
 * activity the fragment was attached to. onAttach stores that activity before any view exists.
 * onCreateView inflates the binding and registers the fragment as the click listener of each row.
 * onClick tells the rows apart by view id. The binding lives only between onCreateView and
 * onDestroyView.
 */
package com.gallevia.rgbtool.ui.notifications;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.gallevia.rgbtool.R;
import com.gallevia.rgbtool.databinding.FragmentNotificationsBinding;
import com.gallevia.rgbtool.tools.Tools;

/**
 * Settings tab: contact by e-mail, the privacy screen and the store page.
 */
public class NotificationsFragment extends Fragment implements View.OnClickListener {

    private FragmentNotificationsBinding binding;
    /**
     * Set in onAttach, which runs before onCreateView, so it is in place before any row can be
     * clicked; each action uses it as its context.
     */
    private Activity mActivity;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentNotificationsBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        binding.settingContactUs.setOnClickListener(this);
        binding.settingPrivary.setOnClickListener(this);
        binding.settingRateApp.setOnClickListener(this);

        // A tab has nothing to close, so the header's close button is hidden.
        binding.settingCloseButtonId.setVisibility(View.GONE);

        return root;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mActivity = activity;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the destroyed view tree be collected while the fragment itself
        // may live on.
        binding = null;
    }

    @Override
    public void onClick(View v) {
        // Each id test stands on its own; a click matches at most one of them, since the three
        // rows have distinct ids.
        if (v.getId() == R.id.setting_contact_us)
            Tools.sendEmail(mActivity);
        if (v.getId() == R.id.setting_privary)
            Tools.goToPrivacyInternet(mActivity);
        // The store page is looked up by this app's own package name.
        if (v.getId() == R.id.setting_rate_app)
            Tools.rateMarketApp(mActivity.getPackageName(), mActivity);
    }
}
