/*
 * Android ViewModel that keeps the PreferencesRepository passed to its constructor and adds no
 * logic of its own.
 */
package com.pririzo.wifiwidget.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import repository.PreferencesRepository;

public final class InAppThemeViewModel extends ViewModel {
    /**
     * Set once by the constructor and never reassigned, so every caller reaches the same instance.
     */
    public final PreferencesRepository preferencesRepository;

    public InAppThemeViewModel(PreferencesRepository preferencesRepository) {
        super();
        this.preferencesRepository = preferencesRepository;
    }
}
