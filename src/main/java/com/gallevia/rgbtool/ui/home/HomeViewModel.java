package com.gallevia.rgbtool.ui.home;

import androidx.lifecycle.ViewModel;

/**
 * View model of the home tab; it holds nothing yet.
 */
public class HomeViewModel extends ViewModel {
}
