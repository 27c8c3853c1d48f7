/*
 * Combines a license status and a category and defines value equality over both fields.
 */
package com.galvemex.mobileapps.application;

/**
 * Enables license information of the device with rogerDM features.
 */
public final class RogerLicense {
    final RogerLicenseStatus status;

    final RogerLicenseCategory category;

    public RogerLicense(RogerLicenseStatus status, RogerLicenseCategory category) {
        this.status = status;
        this.category = category;
    }

    public RogerLicenseStatus getStatus() {
        return status;
    }

    public RogerLicenseCategory getCategory() {
        return category;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof RogerLicense)) {
            return false;
        }
        RogerLicense other = (RogerLicense) obj;
        // The fields are compared with ==, so the licenses are equal only when both hold the same
        // status and category references; a null obj fails the instanceof test and yields false.
        return this.status == other.status && this.category == other.category;
    }

    @Override
    public int hashCode() {
        int ret = 17;
        // A null status or category makes this throw, although equals accepts nulls. Example: with
        // field hashes 1 and 2, 31*17+1=528 and then 31*528+2=16370.
        ret = 31 * ret + this.status.hashCode();
        ret = 31 * ret + this.category.hashCode();
        return ret;
    }

    @Override
    public String toString() {
        return "RogerLicense{"
                + "status=" + status + ","
                + "category=" + category
                + "}";
    }
}
