/*
 * Shows one Metric as a list row that can expand to show details. The constructor scans the
 * metric's values once to decide whether any carry details, and only then does a click toggle the
 * expanded state and tell the binding to re-read the text and the flag. getMetricData rebuilds a
 * colored Spanned string on every call: the first measurement alone when collapsed, every detailed
 * value when expanded. The type label goes through the TranslationManager, while the tag is
 * returned unchanged.
 */
package com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.metrics;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.databinding.Bindable;

import com.galvemex.mobileapps.application.Metric;
import com.galvemex.mobileapps.application.MetricData;
import com.galvemex.mobileapps.coreutilities.localization.TranslationManager;
import com.galvemex.mobileapps.userinterface.BR;
import com.galvemex.mobileapps.userinterface.common.framework.ViewModelBase;

public final class MetricItemViewModel extends ViewModelBase {

    private TranslationManager translationManager;
    private Metric metric;
    /**
     * Set once in the constructor; true when at least one value has non-empty details.
     */
    private boolean hasDetailedInfo;
    private boolean isExpanded = false;

    public MetricItemViewModel(TranslationManager translationManager, Metric metric) {
        this.translationManager = translationManager;
        this.metric = metric;
        initializeHasDetailedInfo();
    }

    @Bindable
    public String getMetricType() {
        return translationManager.translate(metric.getType());
    }

    public String getMetricTag() {
        return metric.getTag();
    }

    @Bindable
    public Spanned getMetricData() {
        // A new builder on each call, so every re-read after a toggle yields fresh text instead of
        // appending to the previous result.
        SpannableStringBuilder spannableString = new SpannableStringBuilder();

        // An empty value list skips the collapsed branch; the loop below then adds nothing.
        if (!isExpanded && !metric.getValues().isEmpty()) {
            // Collapsed: only the first measurement is shown
            String minimal = metric.getValues().get(0).getMeasurement();
            spannableString.append(minimal);
            int end = spannableString.length();
            // start..end covers exactly the text just appended; e.g. an empty builder plus
            // measurement "42" gives end 2 and start 0, so the black span covers "42".
            int start = spannableString.length() - minimal.length();
            spannableString.setSpan(new ForegroundColorSpan(Color.BLACK), start, end,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            spannableString.append("\n");
        } else {
            // Values with empty details are skipped entirely here, measurement included; e.g.
            // details "a" and measurement "42" produce "[a]\n42\n\n", gray over 0..3 and black
            // over 4..6.
            for (MetricData data : metric.getValues()) {
                if (!data.getDetails().isEmpty()) {

                    String details = "[" + data.getDetails() + "]";

                    spannableString.append(details);
                    int detailsEnd = spannableString.length();
                    int detailsStart = spannableString.length() - details.length();
                    spannableString.setSpan(new ForegroundColorSpan(Color.GRAY), detailsStart, detailsEnd,
                            Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    spannableString.append('\n');

                    String measurement = data.getMeasurement();
                    spannableString.append(measurement);
                    int measurementEnd = spannableString.length();
                    int measurementStart = spannableString.length() - measurement.length();
                    spannableString.setSpan(new ForegroundColorSpan(Color.BLACK), measurementStart, measurementEnd,
                            Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    spannableString.append("\n\n");
                }
            }
        }

        return spannableString;
    }

    @Bindable
    public boolean getHasDetailedInfo() {
        return hasDetailedInfo;
    }

    @Bindable
    public boolean getIsExpanded() {
        return isExpanded;
    }

    public void onLayoutClicked(View v) {
        // Without any details the expanded branch would print nothing, so such rows never leave
        // the collapsed single-measurement view.
        if (!hasDetailedInfo)
            return;

        isExpanded = !isExpanded;
        // Both properties depend on the flag, so both are notified for the binding to re-evaluate
        // the text and the expanded state.
        notifyPropertyChanged(BR.metricData);
        notifyPropertyChanged(BR.isExpanded);
    }

    /**
     * Stops at the first value with details; an empty value list leaves the flag false.
     */
    private void initializeHasDetailedInfo() {
        hasDetailedInfo = false;
        for (MetricData data : metric.getValues()) {
            if (!data.getDetails().isEmpty()) {
                hasDetailedInfo = true;
                break;
            }
        }
    }
}
