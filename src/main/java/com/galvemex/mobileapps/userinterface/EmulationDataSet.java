package com.galvemex.mobileapps.userinterface;

/**
 * EmulationDataSet contains the information of a single data set for the Emulation feature.
 */

public final class EmulationDataSet {

    /*package*/ final String name;

    /*package*/ final String dataSetDescription;

    /**
     * Values are stored as given, with no null check.
     */
    public EmulationDataSet(
            String name,
            String dataSetDescription) {
        this.name = name;
        this.dataSetDescription = dataSetDescription;
    }

    public String getName() {
        return this.name;
    }

    public String getDataSetDescription() {
        return this.dataSetDescription;
    }

    /**
     * Only toString is overridden. Without equals or hashCode, two data sets with the same name
     * compare by identity.
     */
    @Override
    public String toString() {
        return "EmulationDataSet{" +
                "name=" + name +
                "," + "dataSetDescription=" + dataSetDescription +
        "}";
    }

}
