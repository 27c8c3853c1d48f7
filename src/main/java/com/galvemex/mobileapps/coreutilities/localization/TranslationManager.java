package com.galvemex.mobileapps.coreutilities.localization;

import android.content.Context;

import java.util.Locale;

/**
 * Looks texts up among the app's string resources by key. An enum value has the key
 * "<type>_<constant>" in lower case, e.g. "programtype_auto". A key without a resource is
 * returned as it is.
 */
public final class TranslationManager {

    private final Context context;

    public TranslationManager(Context context) {
        this.context = context;
    }

    public String translate(String key) {
        String text = find(key);
        return text != null ? text : key;
    }

    public String translate(Enum<?> value) {
        return translate(getKey(value));
    }

    /**
     * The alternate meaning selects a variant of the text: "<key>_<alternateMeaning>" is used if
     * it exists, otherwise the plain key.
     */
    public String translate(Enum<?> value, String alternateMeaning) {
        String key = getKey(value);

        if (alternateMeaning != null && !alternateMeaning.isEmpty()) {
            String text = find(key + "_" + alternateMeaning);
            if (text != null) {
                return text;
            }
        }

        return translate(key);
    }

    private String find(String key) {
        int id = context.getResources().getIdentifier(key, "string", context.getPackageName());
        return id != 0 ? context.getString(id) : null;
    }

    private static String getKey(Enum<?> value) {
        return (value.getDeclaringClass().getSimpleName() + "_" + value.name()).toLowerCase(Locale.ROOT);
    }
}
