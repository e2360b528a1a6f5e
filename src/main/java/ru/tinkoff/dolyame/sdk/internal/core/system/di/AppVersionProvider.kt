/*
 * Builds the VersionProvider that SystemDependencyContainer exposes lazily, from the host app's
 * own PackageInfo read through the shared context.
 */
package ru.tinkoff.dolyame.sdk.internal.core.system.di

import ru.tinkoff.dolyame.sdk.internal.core.system.version.VersionProvider

internal class AppVersionProvider(
    private val module: SystemDependencyContainer
) : () -> VersionProvider {

    /**
     * Flags 0 requests no extra PackageInfo fields.
     */
    override fun invoke(): VersionProvider {
        return VersionProvider(
            packageInfo = module.dependencies.context.packageManager.getPackageInfo(
                module.dependencies.context.packageName, 0
            ),
        )
    }
}
