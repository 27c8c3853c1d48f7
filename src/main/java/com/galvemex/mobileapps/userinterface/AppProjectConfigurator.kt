/*
 * Supplies the app's container configuration by extending AppProjectConfiguratorBase and passing
 * configure straight through to it without extra registrations.
 */
package com.galvemex.mobileapps.userinterface

import android.content.Context

import com.galvemex.mobileapps.ditutility.ContainerRegistrar

class AppProjectConfigurator(context: Context, application: android.app.Application):
        AppProjectConfiguratorBase(context, application) {
    override fun configure(registrar: ContainerRegistrar) {
        super.configure(registrar)
    }
}
