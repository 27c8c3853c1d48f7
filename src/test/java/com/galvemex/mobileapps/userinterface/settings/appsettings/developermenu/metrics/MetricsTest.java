/*
 * Drives the communication statistics screen of the developer menu by clicks and checks what it
 * lists. The screen is read as host.texts(), one flat list of visible texts, and row() picks out
 * one item as its type, tag and data. The first test covers querying, switching the type with
 * choose(), expanding an item and folding each side. The second edits the metric lists of
 * core().fitting before the menu opens, so its query reads the changed values.
 */
package com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.metrics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.Spinner;

import com.galvemex.mobileapps.application.Metric;
import com.galvemex.mobileapps.application.MetricData;
import com.galvemex.mobileapps.application.MetricType;
import com.galvemex.mobileapps.userinterface.R;
import com.galvemex.mobileapps.userinterface.settings.appsettings.developermenu.DeveloperMenuRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MetricsTest extends DeveloperMenuRun {
    @Test
    public void queryFillsTheListsOfBothSidesWhoseItemsExpandAndWhoseHeadersFoldThem() throws Exception {
        openDeveloperMenu();
        host.click(text(R.string.developermenu_communicationstatistics));

        // The first query runs with the spinner's initial type, which the rows show as Read.
        host.click(text(R.string.metrics_query));
        assertEquals(Arrays.asList("Read", "HD-R1 L", "24 ms\n"), row("HD-R1 L"));
        assertEquals(Arrays.asList("Read", "HD-R1 R", "24 ms\n"), row("HD-R1 R"));

        choose("Write");
        host.click(text(R.string.metrics_query));
        // No Read text is left after the second query, so a query replaces the rows instead of
        // adding to them.
        assertFalse(host.texts().contains("Read"));
        assertEquals(Arrays.asList("Write", "HD-R1 L", "24 ms\n"), row("HD-R1 L"));
        assertEquals(Arrays.asList("Write", "HD-R1 R", "24 ms\n"), row("HD-R1 R"));

        // Clicking an item's tag toggles it: expanded, the data lists each entry as [detail], its
        // measurement and a blank line; a second click folds it back to the short form.
        host.click("HD-R1 L");
        assertEquals(Arrays.asList("Write", "HD-R1 L", "[average]\n24 ms\n\n[maximum]\n61 ms\n\n[count]\n12\n\n"), row("HD-R1 L"));
        host.click("HD-R1 L");
        assertEquals(Arrays.asList("Write", "HD-R1 L", "24 ms\n"), row("HD-R1 L"));

        // Each side has a header whose text switches between its visible and hidden string;
        // folding one side hides only that side's items.
        host.click(text(R.string.metrics_left_visible));
        assertFalse(host.texts().contains("HD-R1 L"));
        assertTrue(host.texts().containsAll(Arrays.asList(text(R.string.metrics_left_hidden), text(R.string.metrics_right_visible), "HD-R1 R")));
        host.click(text(R.string.metrics_right_visible));
        assertFalse(host.texts().contains("HD-R1 R"));
        assertTrue(host.texts().containsAll(Arrays.asList(text(R.string.metrics_left_hidden), text(R.string.metrics_right_hidden))));
        host.click(text(R.string.metrics_left_hidden));
        assertEquals(Arrays.asList("Write", "HD-R1 L", "24 ms\n"), row("HD-R1 L"));
    }

    @Test
    public void onlyEntriesWithDetailsShowWhenExpandedAndAnItemWithoutAnyDoesNotExpand() throws Exception {
        // The lists are changed before the menu opens so the query reads them; volume gets one
        // entry with an empty detail and one named retries, program only an entry with an empty
        // detail, and the added item no values.
        core().fitting.left.metrics.set(0, new Metric(MetricType.READ, "volume", values("", "5 ms", "retries", "2")));
        core().fitting.right.metrics.set(0, new Metric(MetricType.READ, "program", values("", "7 ms")));
        core().fitting.right.metrics.add(new Metric(MetricType.READ, "no values yet", values()));
        openDeveloperMenu();
        host.click(text(R.string.developermenu_communicationstatistics));
        host.click(text(R.string.metrics_query));

        // Expanded, volume shows only its retries entry, so an entry with an empty detail is left
        // out.
        host.click("volume");
        assertEquals(Arrays.asList("Read", "volume", "[retries]\n2\n\n"), row("volume"));
        // Program has no entry with a detail, so the click leaves it showing its folded 7 ms.
        host.click("program");
        assertEquals(Arrays.asList("Read", "program", "7 ms\n"), row("program"));
        assertTrue(host.texts().contains("no values yet"));
    }

    /**
     * Builds values from alternating detail and measurement strings: ("", "5 ms", "retries", "2")
     * gives two entries, no arguments give an empty list, and an odd count throws
     * ArrayIndexOutOfBoundsException at i + 1.
     */
    private static ArrayList<MetricData> values(String... detailsAndMeasurements) {
        ArrayList<MetricData> values = new ArrayList<>();
        for (int i = 0; i < detailsAndMeasurements.length; i += 2) {
            values.add(new MetricData(detailsAndMeasurements[i], detailsAndMeasurements[i + 1]));
        }
        return values;
    }

    /** Chooses the query type in the spinner, as picking it from its drop-down does. */
    private void choose(String queryType) {
        // Takes the first Spinner on screen; every position whose item equals the type gets
        // selected, so with duplicates the last one wins.
        Spinner spinner = host.views(Spinner.class).get(0);
        for (int i = 0; i < spinner.getCount(); i++) {
            if (queryType.equals(spinner.getItemAtPosition(i))) {
                spinner.setSelection(i);
            }
        }
        // settle() lets the selection's pending work run before the check; the assertion fails if
        // no item matched.
        host.settle();
        assertEquals(queryType, spinner.getSelectedItem());
    }

    /** The texts of the list item that shows this tag: type, tag and data. */
    private ArrayList<String> row(String tag) {
        int at = host.texts().indexOf(tag);
        assertTrue(tag + " not in " + host.texts(), at > 0);
        // indexOf finds the first match and at > 0 demands a text before it; with HD-R1 L at index
        // k, subList(k - 1, k + 2) yields its type, itself and its data, copied out of the subList
        // view.
        return new ArrayList<>(host.texts().subList(at - 1, at + 2));
    }
}
