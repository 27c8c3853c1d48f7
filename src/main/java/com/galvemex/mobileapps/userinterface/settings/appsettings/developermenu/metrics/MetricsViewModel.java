/*
 * Drives a developer screen that queries metrics for the left and right sides and lists them in
 * two recycler views. The fragment first passes in the bound views; start checks that, fills the
 * spinner with one label per QueryType and creates an empty list and adapter per side. A query
 * click maps the spinner position to a QueryType, empties both lists and requests that kind of
 * metric once per side. Each side's receiver later posts to the main thread, wraps every Metric in
 * an item view model, appends it and refreshes that side's adapter.
 */
package com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.metrics;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.databinding.Bindable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galvemex.mobileapps.application.Metric;
import com.galvemex.mobileapps.application.MetricsService;
import com.galvemex.mobileapps.audiologicalcore.Side;
import com.galvemex.mobileapps.audiologicalcore.SideCollection;
import com.galvemex.mobileapps.platformabstraction.PlatformLogger;
import com.galvemex.mobileapps.userinterface.BR;
import com.galvemex.mobileapps.userinterface.common.framework.ViewModelBase;
import com.galvemex.mobileapps.userinterface.common.utility.ActivityManager;
import com.galvemex.mobileapps.userinterface.common.utility.ThreadHelper;
import com.galvemex.mobileapps.userinterface.databinding.MetricsFragmentBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class MetricsViewModel extends ViewModelBase {

    /**
     * Declaration order matters: the spinner lists labels in values() order and positions map back
     * by ordinal, so position 0 is Read and 3 is Notification.
     */
    public enum QueryType { Read, Write, Connection, Notification }

    private MetricsService metricsService;
    private MetricItemViewModelFactory itemViewModelFactory;
    private ActivityManager activityManager;
    private PlatformLogger platformLogger;

    private boolean areViewsInitialized;
    private Spinner queryTypeSpinner;
    private List<String> queryTypeList;
    private ArrayAdapter<String> queryTypeSpinnerAdapter;
    private SideCollection<ViewGroup> layoutSideCollection = new SideCollection<>();
    private SideCollection<RecyclerView> recyclerViewSideCollection = new SideCollection<>();
    private SideCollection<MetricItemAdapter> itemAdapterSideCollection = new SideCollection<>();
    /**
     * Each side's list is the same instance its MetricItemAdapter was built with, so adding or
     * clearing items here followed by notifyDataSetChanged changes what the recycler view shows.
     */
    private SideCollection<List<MetricItemViewModel>> itemViewModelsSideCollection = new SideCollection<>();
    /**
     * One receiver per side, created with the view model and reused for every query, so results
     * land in the list of the side they were requested for.
     */
    private MetricReceiver leftMetricReceiver = new MetricReceiver(Side.LEFT);
    private MetricReceiver rightMetricReceiver = new MetricReceiver(Side.RIGHT);
    private boolean isLeftVisible = true;
    private boolean isRightVisible = true;

    public MetricsViewModel(MetricsService metricsService, MetricItemViewModelFactory metricsFactory, ActivityManager activityManager,
                            PlatformLogger platformLogger) {
        this.metricsService = metricsService;
        this.itemViewModelFactory = metricsFactory;
        this.activityManager = activityManager;
        this.platformLogger = platformLogger;
    }

    @Override
    public void start() {
        super.start();
        // Runs first so the later steps never reach the spinner or recycler view fields while they
        // are still null.
        ensureViewsAreInitialized();
        registerObservers();
        initializeQueryTypeSpinner();
        // Runs on every start, replacing both lists and adapters with empty ones, so metrics shown
        // before a stop are not kept.
        initializeRecyclerViews();
    }

    @Override
    public void stop() {
        // Views, lists and adapters stay assigned here; the next start rebuilds the spinner and
        // the lists.
        super.stop();
        unregisterObservers();
    }

    @Bindable
    public boolean getIsLeftVisible() {
        return isLeftVisible;
    }

    @Bindable
    public boolean getIsRightVisible() {
        return isRightVisible;
    }

    public void onQueryButtonClicked(View v) {
        QueryType selectedType;
        try {
            // Spinner.getSelectedItemPosition gives -1 when nothing is selected; that matches no
            // ordinal, the lookup throws and the click is ignored.
            selectedType = getMatchingQueryTypeForPosition(queryTypeSpinner.getSelectedItemPosition());
        } catch (IndexOutOfBoundsException e) {
            return;
        }

        // Cleared before the requests go out so new results are not mixed into the previous
        // query's rows.
        clearPreviousMetrics();

        switch (selectedType) {
            case Read:
                metricsService.getReadMetricsAsync(Side.LEFT, leftMetricReceiver);
                metricsService.getReadMetricsAsync(Side.RIGHT, rightMetricReceiver);
                break;
            case Write:
                metricsService.getWriteMetricsAsync(Side.LEFT, leftMetricReceiver);
                metricsService.getWriteMetricsAsync(Side.RIGHT, rightMetricReceiver);
                break;
            case Connection:
                metricsService.getConnectionMetricsAsync(Side.LEFT, leftMetricReceiver);
                metricsService.getConnectionMetricsAsync(Side.RIGHT, rightMetricReceiver);
                break;
            case Notification:
                metricsService.getNotificationMetricsAsync(Side.LEFT, leftMetricReceiver);
                metricsService.getNotificationMetricsAsync(Side.RIGHT, rightMetricReceiver);
                break;
        }
    }

    public void onLeftHeaderClicked(View v) {
        // Both sides start visible; the notification makes the binding re-read getIsLeftVisible.
        isLeftVisible = !isLeftVisible;
        notifyPropertyChanged(BR.isLeftVisible);
    }

    public void onRightHeaderClicked(View v) {
        isRightVisible = !isRightVisible;
        notifyPropertyChanged(BR.isRightVisible);
    }

    /**
     * Named like its base class, so the base is written fully qualified; the simple name would
     * refer to this inner class itself.
     */
    public class MetricReceiver extends com.galvemex.mobileapps.application.MetricReceiver {

        private Side side;

        public MetricReceiver(Side side) {
            this.side = side;
        }

        @Override
        public void receive(final ArrayList<Metric> result) {
            // Results arrive off the UI thread; the adapters must be updated on the main thread
            ThreadHelper.postOnMainThread(new Runnable() {
                @Override
                public void run() {
                    // The result list is read inside the Runnable on the main thread, after
                    // receive has returned, and relies on start() having created this side's list
                    // and adapter.
                    for (Metric metric : result) {
                        MetricItemViewModel metricItemViewModel = itemViewModelFactory.createMetricItemViewModel(metric);
                        itemViewModelsSideCollection.getSideItem(side).add(metricItemViewModel);
                    }
                    // A single refresh after the whole batch is appended, not one per item.
                    itemAdapterSideCollection.getSideItem(side).notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * Only stores references; nothing is configured until start(), which also needs the current
     * activity from the ActivityManager.
     */
    public void initializeViews(MetricsFragmentBinding metricsFragmentBinding) {
        queryTypeSpinner = metricsFragmentBinding.metricsQuerySpinner;
        layoutSideCollection.setSideItem(Side.LEFT, metricsFragmentBinding.metricsLeftLayout);
        layoutSideCollection.setSideItem(Side.RIGHT, metricsFragmentBinding.metricsRightLayout);
        recyclerViewSideCollection.setSideItem(Side.LEFT, metricsFragmentBinding.metricsLeftRecyclerview);
        recyclerViewSideCollection.setSideItem(Side.RIGHT, metricsFragmentBinding.metricsRightRecyclerview);
        areViewsInitialized = true;
    }

    private void ensureViewsAreInitialized() {
        if (!areViewsInitialized) {
            throw new RuntimeException("initializeViews must be called before the viewModel is started");
        }
    }

    private void initializeQueryTypeSpinner() {
        queryTypeList = new ArrayList<>();
        for (QueryType t : QueryType.values()) {
            queryTypeList.add(toProperCaseString(t));
        }
        // Uses the current activity as context and the platform's dropdown item layout, listing
        // labels in enum order.
        queryTypeSpinnerAdapter = new ArrayAdapter<>(activityManager.getCurrentActivity(),
                android.R.layout.simple_spinner_dropdown_item,
                queryTypeList);
        queryTypeSpinner.setAdapter(queryTypeSpinnerAdapter);
    }

    public String toProperCaseString(QueryType queryType) {
        // Locale.ROOT keeps casing independent of the device language; e.g. Notification gives "N"
        // + "otification", and an all-caps name such as READ would also become Read.
        return queryType.toString().substring(0,1).toUpperCase(Locale.ROOT) +
                queryType.toString().substring(1).toLowerCase(Locale.ROOT);
    }

    public QueryType getMatchingQueryTypeForPosition(int position) {
        // Linear scan by ordinal; position 2 returns Connection, while -1 or 4 fall through to the
        // exception that onQueryButtonClicked catches.
        for (QueryType t : QueryType.values()) {
            if (t.ordinal() == position)
                return t;
        }

        throw new IndexOutOfBoundsException();
    }

    private void initializeRecyclerViews() {
        Activity currentActivity = activityManager.getCurrentActivity();
        for (Side side : Side.values()) {
            RecyclerView recyclerView = recyclerViewSideCollection.getSideItem(side);
            recyclerView.setLayoutManager(new LinearLayoutManager(currentActivity));
            List<MetricItemViewModel> viewModels = new ArrayList<>();
            itemViewModelsSideCollection.setSideItem(side, viewModels);
            itemAdapterSideCollection.setSideItem(side, new MetricItemAdapter(viewModels));
            recyclerView.setAdapter(itemAdapterSideCollection.getSideItem(side));
        }
    }

    private void clearPreviousMetrics() {
        for (Side side : Side.values()) {
            itemViewModelsSideCollection.getSideItem(side).clear();
            // Notifying right after clear keeps the recycler view from binding positions that no
            // longer exist in the list.
            itemAdapterSideCollection.getSideItem(side).notifyDataSetChanged();
        }
    }

    private void registerObservers() {
    }

    private void unregisterObservers() {
    }
}
