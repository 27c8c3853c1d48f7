/*
 * STAND-IN for the Fabric SDK (io.fabric.sdk.android), which no registry here serves. It holds only what the
 * app calls: Fabric.with(Builder(context).kits(...).debuggable(...).build()) starts each kit once per process.
 */
package io.fabric.sdk.android;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class Fabric {
    private static Fabric singleton;

    private final Context context;
    private final List<Kit> kits;

    private Fabric(Context context, List<Kit> kits) {
        this.context = context;
        this.kits = kits;
    }

    /** Starts the kits of the first instance handed in; later calls keep that one. */
    public static synchronized Fabric with(Fabric fabric) {
        if (singleton == null) {
            singleton = fabric;
            for (Kit kit : fabric.kits) {
                kit.onStart(fabric.context);
            }
        }
        return singleton;
    }

    /** A component started by Fabric. */
    public abstract static class Kit {
        protected abstract void onStart(Context context);
    }

    public static final class Builder {
        private final Context context;
        private final List<Kit> kits = new ArrayList<>();

        public Builder(Context context) {
            this.context = context.getApplicationContext();
        }

        public Builder kits(Kit... kits) {
            this.kits.addAll(Arrays.asList(kits));
            return this;
        }

        /** Crash reports are the same either way here. */
        public Builder debuggable(boolean debuggable) {
            return this;
        }

        public Fabric build() {
            return new Fabric(context, new ArrayList<>(kits));
        }
    }
}
