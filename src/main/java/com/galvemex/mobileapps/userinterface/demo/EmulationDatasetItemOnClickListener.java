package com.galvemex.mobileapps.userinterface.demo;

import com.galvemex.mobileapps.userinterface.EmulationDataSet;

/**
 * Called with the dataset of the row the user tapped in the emulation dataset list.
 */
public interface EmulationDatasetItemOnClickListener {
    void onClick(EmulationDataSet dataset);
}
