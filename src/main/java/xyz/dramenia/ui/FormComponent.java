/*
 * Per-form scope for the screenshot section. The constructor keeps the field, binding and picker
 * handler for injection, and initialize builds a graph of memoized providers. An Activity provider
 * is built from the network module and the app's current-activity helper. From it and the app's
 * theme config come a style, a FeedbackSettings view, two ScreenshotButtonComponent instances, a
 * field list with its renderer and order, and a FormScreen. inject fills a
 * ScreenshotButtonComponent's fields directly.
 */
package xyz.dramenia.ui;

import android.app.Activity;

import androidx.viewbinding.ViewBinding;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import feedback.shared.sdk.api.network.entities.Field;

import java.util.List;

import javax.inject.Provider;

public final class FormComponent implements DebugSubcomponent {
  public Factory inputProvider;

  public Provider<ViewBinding> bindingProvider;

  public Provider<Activity> activityProvider;

  public Provider<FeedbackSettings> viewProvider;

  public Factory selfProvider;

  public Provider<ScreenshotButtonComponent> firstComponentProvider;

  public Provider<ScreenshotButtonComponent> secondComponentProvider;

  public Provider<List<FieldHolder>> fieldsProvider;

  public Provider<FieldsRenderer> rendererProvider;

  public Provider<FormScreen> screenProvider;

  public ActivityPresenterFactory presenterFactory;

  /**
   * Field initializers run before the constructor body, so initialize can already wrap this
   * reference in selfProvider for the component factories.
   */
  public final FormComponent self = this;

  public final AppComponent appComponent;

  public final PagesComponent moduleComponent;

  public final Field field;

  public final ScreenshotBinding binding;

  public final ImagePickerHandler pickerHandler;

  public FormComponent(SdkComponent sdkComponent, AppComponent appComponent,
      PagesComponent moduleComponent, NetworkModule network, Field form, ScreenshotBinding input,
      IxreNiaCustomization customization, ImagePickerHandler callbacks) {
    this.appComponent = appComponent;
    this.moduleComponent = moduleComponent;
    this.field = form;
    this.binding = input;
    this.pickerHandler = callbacks;
    initialize(network, input, customization);
  }

  public final void initialize(NetworkModule network, ScreenshotBinding input,
      IxreNiaCustomization customization) {
    // One InstanceFactory serves twice: unwrapped as inputProvider for the renderer factory, and
    // through DoubleCheck as bindingProvider.
    this.bindingProvider = DoubleCheck.provider((Provider) (this.inputProvider = InstanceFactory.create(input)));
    Provider<CurrentActivityHelper> activityHelperProvider = appComponent.activityHelperProvider;
    // This provider is memoized, so the style, the screen and the presenter factory all see the
    // same Activity, resolved on first access.
    Provider activity = this.activityProvider = DoubleCheck.provider((Provider) new FormActivityFactory(network, activityHelperProvider));
    Provider styleProvider = DoubleCheck.provider((Provider) new ViewStyleFactory(activity, appComponent.themeConfigFactory));
    Provider<FormController> formControllerProvider = moduleComponent.formControllerProvider;
    this.viewProvider = DoubleCheck.provider((Provider) new FeedbackSettingsFactory(formControllerProvider, styleProvider));
    Factory selfFactory = this.selfProvider = InstanceFactory.create(self);
    this.firstComponentProvider = DoubleCheck.provider((Provider) new FirstComponentFactory(network, selfFactory));
    this.secondComponentProvider = DoubleCheck.provider((Provider) new SecondComponentFactory(network, this.selfProvider));
    // The field list is memoized and shared by the renderer, order and screen providers, so all
    // three work on one list instance.
    this.fieldsProvider = DoubleCheck.provider((Provider) new FieldListFactory(network));
    Factory customizationFactory = InstanceFactory.create(customization);
    this.rendererProvider = DoubleCheck.provider((Provider) new FieldsRendererFactory(this.fieldsProvider, appComponent.themeConfigFactory, this.inputProvider, customizationFactory));
    Provider fieldOrderProvider = DoubleCheck.provider((Provider) new FieldOrderFactory(this.fieldsProvider));
    this.screenProvider = DoubleCheck.provider((Provider) new FormScreenFactory(this.activityProvider, fieldOrderProvider, this.fieldsProvider, appComponent.themeConfigFactory));
    // Not DoubleCheck-wrapped, so each get from presenterFactory builds a new dialog.
    this.presenterFactory = new ActivityPresenterFactory(this.activityProvider, appComponent.themeConfigFactory);
  }

  /**
   * Copies the field, manager, binding and picker handler as plain references; no provider is
   * consulted.
   */
  @Override
  public final void inject(ScreenshotButtonComponent component) {
    component.field = field;
    component.manager = appComponent.manager;
    component.binding = binding;
    component.pickerHandler = pickerHandler;
  }
}
