/*
 * Per-field Dagger wiring for the comment field. bindProviders turns the FeedbackFormBinding, the
 * Field and the FieldTextListener into instance factories. It derives a double-checked
 * AppCompatEditText from the module and the binding through CommentEditTextFactory. It then wraps
 * an EditFieldFactory in DoubleCheck, so every later get returns the same EditTextStyler.
 */
package xyz.dramenia.ui;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import feedback.shared.sdk.api.network.entities.Field;

import javax.inject.Provider;

public final class FieldComponent2 {
    public final PagesComponent parent;

    public Factory bindingFactory;
    public Provider<ViewBinding> bindingProvider;
    public Factory fieldFactory;
    public Provider<AppCompatEditText> editTextProvider;
    public Provider<EditTextStyler> viewModelProvider;

    public FieldComponent2(SdkComponent sdkComponent, PagesComponent pagesComponent, PagesComponent2 component2,
                           BindingsModule module, Field field, FeedbackFormBinding binding,
                           FieldTextListener listener) {

        // Assigned before bindProviders, which reads parent.helperFactory to supply the theme.
        // Reversing the order would throw NullPointerException.
        parent = pagesComponent;
        bindProviders(module, field, binding, listener);

    }

    public final void bindProviders(BindingsModule module, Field field, FeedbackFormBinding binding, FieldTextListener listener) {
        bindingFactory = InstanceFactory.create(binding);
        bindingProvider = DoubleCheck.provider((Provider) bindingFactory);

        // The edit text is double-checked, so the styler and any other reader of editTextProvider
        // get the same AppCompatEditText instance.
        editTextProvider = DoubleCheck.provider((Provider) new CommentEditTextFactory(module, bindingFactory));
        fieldFactory = InstanceFactory.create(field);

        Factory listenerFactory = InstanceFactory.create(listener);
        viewModelProvider = DoubleCheck.provider(
                (Provider) new EditFieldFactory(
                        editTextProvider,
                        fieldFactory,
                        parent.helperFactory,
                        listenerFactory
                )
        );
    }
}
