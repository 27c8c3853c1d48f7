package com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.metrics;

import androidx.annotation.NonNull;

import com.galvemex.mobileapps.application.Metric;
import com.galvemex.mobileapps.coreutilities.localization.TranslationManager;

/**
 * Builds one row model per received metric; every row shares the one translation manager.
 */
public final class MetricItemViewModelFactory {
    private TranslationManager translationManager;

    public MetricItemViewModelFactory(@NonNull final TranslationManager translationManager) {
        this.translationManager = translationManager;
    }

    public MetricItemViewModel createMetricItemViewModel(final Metric metric) {
        return new MetricItemViewModel(translationManager, metric);
    }
}
