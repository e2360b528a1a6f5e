/*
 * Base fragment that gives each screen the same back icon and a back handler built from the
 * fragment itself. Subclasses supply the layout id and the navigation router.
 */
package ru.tinkoff.dolyame.sdk.internal.common.project;

import androidx.fragment.app.Fragment;

import com.github.terrakok.cicerone.Router;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.dolyame.sdk.internal.R;

public abstract class BaseFragment2 extends Fragment implements ScreenIconProvider {

    public BaseFragment2(int view) {
        super(view);
    }

    public abstract Router getRouter();

    public final int backIcon = R.drawable.dolyame_ic_back;
    /**
     * Built once for each fragment instance from this, so getBackHandler returns the same object
     * on every call.
     */
    public final BackHandler backHandler = new BackHandler(this);

    @Override
    public int getBackIcon() {
        return backIcon;
    }

    @Override
    public Function0 getBackHandler() {
        return backHandler;
    }
}
