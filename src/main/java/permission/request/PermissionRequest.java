package permission.request;

import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.InvisibleFragment;
import com.permissionx.guolindev.request.PermissionBuilder;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import callback.PermissionRationale;
import callback.SettingsRationale;
import permissions.PermissionListener;

/**
 * Stands for PermissionX's PermissionBuilder: the settings of one permission request, made by
 * PermissionX when request(...) is called. request.PermissionRequestBuilder is the entry that
 * names the host and the permissions.
 *
 * There are three settings: explainBeforeRequest (PermissionX's explainReasonBeforeRequest: the
 * rationale runs before the first system prompt too, not only after a refusal), rationaleCallback
 * (onExplainRequestReason) and settingsCallback (onForwardToSettings). Java callers set them as
 * fields, some under other names (showDialog; dialogTitle, reqNo; dialogMessage,
 * permissionScreen), and request() takes each setting from whichever of its names was set. Kotlin
 * callers use the property and chain names below.
 */
public class PermissionRequest {
    public boolean explainBeforeRequest;
    public boolean showDialog;

    public PermissionRationale rationaleCallback;
    public PermissionRationale dialogTitle;
    public PermissionRationale reqNo;

    public SettingsRationale settingsCallback;
    public SettingsRationale dialogMessage;
    public SettingsRationale permissionScreen;

    /**
     * The permissions that the settings page is opened for (PermissionX's forwardPermissions); once
     * the request runs, the library's own set.
     */
    public Set<String> pendingPermissions = new LinkedHashSet<>();

    /** The reason or settings dialog on screen, or null. */
    public Dialog rationaleDialog;

    protected final List<String> requested = new ArrayList<>();
    private final Context context;
    private final Fragment fragment;
    PermissionBuilder builder;

    public PermissionRequest(FragmentActivity activity) {
        this.context = activity;
        this.fragment = null;
    }

    public PermissionRequest(Fragment fragment) {
        this.context = null;
        this.fragment = fragment;
    }

    /** context must be, or wrap, a FragmentActivity by the time the request is made. */
    public PermissionRequest(Context context) {
        this.context = context;
        this.fragment = null;
    }

    public boolean getRequireAll() {
        return explainBeforeRequest;
    }

    public void setRequireAll(boolean explain) {
        explainBeforeRequest = explain;
    }

    public boolean getShowSettingsOnDenied() {
        return explainBeforeRequest;
    }

    public void setShowSettingsOnDenied(boolean explain) {
        explainBeforeRequest = explain;
    }

    public PermissionRationale getPermissionRationale() {
        return rationaleCallback;
    }

    public void setPermissionRationale(PermissionRationale rationale) {
        rationaleCallback = rationale;
    }

    public PermissionRationale getRationale() {
        return rationaleCallback;
    }

    public void setRationale(PermissionRationale rationale) {
        rationaleCallback = rationale;
    }

    public SettingsRationale getSettingsRationale() {
        return settingsCallback;
    }

    public void setSettingsRationale(SettingsRationale settings) {
        settingsCallback = settings;
    }

    public SettingsRationale getDeniedHandler() {
        return settingsCallback;
    }

    public void setDeniedHandler(SettingsRationale settings) {
        settingsCallback = settings;
    }

    public PermissionRequest explainReasonBeforeRequest() {
        explainBeforeRequest = true;
        return this;
    }

    public PermissionRequest requestImmediately(boolean explain) {
        explainBeforeRequest = explain;
        return this;
    }

    public PermissionRequest rationale(PermissionRationale rationale) {
        rationaleCallback = rationale;
        return this;
    }

    public PermissionRequest rationaleStyle(PermissionRationale rationale) {
        return rationale(rationale);
    }

    public PermissionRequest deniedRequest(SettingsRationale settings) {
        settingsCallback = settings;
        return this;
    }

    public PermissionRequest settingsStyle(SettingsRationale settings) {
        return deniedRequest(settings);
    }

    /** Asks for the permissions through PermissionX; callback gets (allGranted, granted, denied). */
    public void request(RequestCallback callback) {
        PermissionBuilder pb = fragment != null
                ? PermissionX.init(fragment).permissions(new ArrayList<>(requested))
                : PermissionX.init(requireActivity()).permissions(new ArrayList<>(requested));
        builder = pb;
        pendingPermissions = pb.forwardPermissions;
        if (explainBeforeRequest || showDialog) {
            pb.explainReasonBeforeRequest();
        }
        PermissionRationale rationale = firstSet(rationaleCallback, dialogTitle, reqNo);
        if (rationale != null) {
            pb.onExplainRequestReason((scope, permissions) ->
                    rationale.onExplainReason(new RequestContext(this, scope), permissions));
        }
        SettingsRationale settings = firstSet(settingsCallback, dialogMessage, permissionScreen);
        if (settings != null) {
            pb.onForwardToSettings((scope, permissions) ->
                    settings.onForwardToSettings(new RequestResult(this, scope), permissions));
        }
        pb.request(callback);
    }

    public void start(RequestCallback callback) {
        request(callback);
    }

    public void onResult(RequestCallback callback) {
        request(callback);
    }

    /**
     * The same request reported in two halves: onGranted with the granted permissions if any, and
     * onDenied with the refused ones if any, never being true when one of them may no longer be
     * asked for (the system shows no rationale for it after the refusal).
     */
    public void request(PermissionListener listener) {
        FragmentActivity activity = requireActivity();
        request((RequestCallback) (allGranted, granted, denied) -> {
            if (!granted.isEmpty()) {
                listener.onGranted(granted, allGranted);
            }
            if (!denied.isEmpty()) {
                boolean never = false;
                for (String permission : denied) {
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                        never = true;
                    }
                }
                listener.onDenied(denied, never);
            }
        });
    }

    public void requestPermissions(PermissionListener listener) {
        request(listener);
    }

    /**
     * PermissionX's InvisibleFragment that runs the request on this host, added if it is not there;
     * its forwardToSettings() opens this app's settings page and asks for pendingPermissions again
     * on return.
     */
    public InvisibleFragment getRequestChain() {
        FragmentManager manager = fragment != null
                ? fragment.getChildFragmentManager()
                : requireActivity().getSupportFragmentManager();
        Fragment existing = manager.findFragmentByTag("InvisibleFragment");
        if (existing instanceof InvisibleFragment) {
            return (InvisibleFragment) existing;
        }
        InvisibleFragment invisibleFragment = new InvisibleFragment();
        manager.beginTransaction().add(invisibleFragment, "InvisibleFragment").commitNowAllowingStateLoss();
        return invisibleFragment;
    }

    private FragmentActivity requireActivity() {
        if (fragment != null) {
            return fragment.requireActivity();
        }
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof FragmentActivity) {
                return (FragmentActivity) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        throw new IllegalStateException("A permission request needs a FragmentActivity or a Fragment, not " + context);
    }

    @SafeVarargs
    private static <T> T firstSet(T... names) {
        for (T value : names) {
            if (value != null) {
                return value;
            }
        }
        return null;
    }
}
