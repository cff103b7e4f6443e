/*
 * Declares the data-binding holder for the activity_sdsources layout, exposing a content
 * FrameLayout and a binding for an included title bar. The two fields are assigned once, by the
 * constructor that concrete subclasses call. The non-deprecated factories forward to their
 * deprecated counterparts, passing DataBindingUtil's default component. Those counterparts call
 * into ViewDataBinding to inflate or bind the layout and return the result cast to this type.
 */
package tool.leyuan.clearlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tool.leyuan.clearlib.R;

/**
 * Abstract, so the instances returned by the factories are of a concrete subclass such as
 * ActivitySdsourcesBindingImpl.
 */
public abstract class ActivitySdsourcesBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout sourceContentLayout;

    @NonNull
    public final TitleLayoutBinding sourceTitleLayout;

    /**
     * _localFieldCount is passed straight to ViewDataBinding. The view fields are filled from
     * arguments that the subclass extracts from the mapped views.
     */
    public ActivitySdsourcesBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    FrameLayout sourceContentLayout, TitleLayoutBinding sourceTitleLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sourceContentLayout = sourceContentLayout;
        this.sourceTitleLayout = sourceTitleLayout;
    }

    @NonNull
    public static ActivitySdsourcesBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers do not need to supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySdsourcesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySdsourcesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySdsourcesBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Delegates inflation to the data binding library with this layout's id. attachToRoot is
        // honoured as given, and root may be null when it is false.
        return ViewDataBinding.<ActivitySdsourcesBinding>inflateInternal(inflater, R.layout.activity_sdsources, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivitySdsourcesBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        return ViewDataBinding.<ActivitySdsourcesBinding>inflateInternal(inflater, R.layout.activity_sdsources, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivitySdsourcesBinding bind(@NonNull View view, @Nullable Object component) {
        // The library resolves the binding for this layout id from the view, and the result is
        // cast to this type.
        return (ActivitySdsourcesBinding)bind(component, view, R.layout.activity_sdsources);
    }
}
