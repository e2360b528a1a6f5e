/*
 * Dagger module with no bindings, including an equally empty nested module.
 */
package xyz.dramenia.ui;

@dagger.Module(
        includes = {SdkModule.SdkModuleBindings.class}
)
public final class SdkModule {

    @dagger.Module
    public static abstract class SdkModuleBindings {
    }
}
