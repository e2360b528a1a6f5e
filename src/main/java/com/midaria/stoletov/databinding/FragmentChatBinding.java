/*
 * Declares the chat screen binding's public view references and its bindable ChatViewModel, and
 * leaves setViewmodel to the subclass. Every static inflate and bind method resolves to
 * R.layout.fragment_chat. The shorter overloads pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones that take an explicit component.
 */
package com.midaria.stoletov.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midaria.stoletov.R;
import com.midaria.stoletov.ui.chat.list.ChatViewModel;

public abstract class FragmentChatBinding extends ViewDataBinding {

    @NonNull
    public final com.midaria.stoletov.databinding.ActionBarBinding chatBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView messages;
    @NonNull
    public final com.midaria.stoletov.components.CardView newMessage;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText newMessageEditText;
    /**
     * Assigned by the subclass's setViewmodel and returned unchanged by getViewmodel; it stays
     * null until a model is set.
     */
    @Bindable
    protected ChatViewModel mViewmodel;

    /**
     * _localFieldCount is the number of observable slots the subclass uses. The views arrive
     * already cast from the subclass's bindings array, and chatBar is the binding of an included
     * layout.
     */
    protected FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.midaria.stoletov.databinding.ActionBarBinding chatBar,
        androidx.recyclerview.widget.RecyclerView messages,
        com.midaria.stoletov.components.CardView newMessage,
        com.google.android.material.textfield.TextInputEditText newMessageEditText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatBar = chatBar;
        this.messages = messages;
        this.newMessage = newMessage;
        this.newMessageEditText = newMessageEditText;
    }

    public abstract void setViewmodel(@Nullable ChatViewModel Viewmodel);

    @Nullable
    public ChatViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * attachToRoot has its LayoutInflater meaning: when true, the inflated view is added to root.
     */
    @NonNull
    public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the inflated view is returned
        // unattached.
        return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, null, false, component);
    }
    @NonNull
    public static FragmentChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChatBinding bind(@NonNull View view, @Nullable Object component) {
        // bind looks up the binding for view under R.layout.fragment_chat, and the result is cast
        // to this type.
        return (FragmentChatBinding)bind(component, view, R.layout.fragment_chat);
    }
}
