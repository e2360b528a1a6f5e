/*
 * Creates DeviceInfo2 for the container's lazy deviceInfo field, passing the context and this
 * app's PackageInfo looked up by its own package name.
 */
package ru.tinkoff.dolyame.sdk.internal.core.system.di

import ru.tinkoff.dolyame.sdk.internal.core.system.device.DeviceInfo2

internal class DeviceInfoProvider(
    private val module: SystemDependencyContainer
) : () -> DeviceInfo2 {

    override fun invoke(): DeviceInfo2 {
        return DeviceInfo2(
            context = module.dependencies.context,
            packageInfo = module.dependencies.context.packageManager.getPackageInfo(
                module.dependencies.context.packageName, 0
            ),
        )
    }
}
