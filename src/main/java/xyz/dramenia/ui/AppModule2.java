package xyz.dramenia.ui;

/**
 * Dagger module whose included bindings class declares nothing.
 */
@dagger.Module(
   includes = {AppModule2.ScreenModuleBindings.class}
)
public final class AppModule2 {

   @dagger.Module
   public static abstract class ScreenModuleBindings {

   }
}
