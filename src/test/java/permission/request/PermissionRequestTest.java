package permission.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;

import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import permissions.PermissionListener;
import request.PermissionRequestBuilder;

/** The permission builder asks through PermissionX and reports what the system holds. */
@RunWith(RobolectricTestRunner.class)
public class PermissionRequestTest {

    @Test
    public void grantedPermissionsAreReportedThroughPermissionX() {
        Application application = ApplicationProvider.getApplicationContext();
        shadowOf(application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        List<Object> reported = new ArrayList<>();
        PermissionRequest request = new PermissionRequestBuilder(activity)
                .permissions(Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE);
        request.showDialog = true;
        request.start((results.ResultListener) (allGranted, granted, denied) -> {
            reported.add(allGranted);
            reported.add(new ArrayList<>(granted));
            reported.add(new ArrayList<>(denied));
        });
        ShadowLooper.idleMainLooper();

        assertEquals(Arrays.asList(true,
                Arrays.asList(Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE),
                new ArrayList<String>()), reported);
        assertTrue(app.lifecycle.PermissionChecker.check(activity, Manifest.permission.CAMERA) == 0);
    }

    @Test
    public void listenerGetsTheGrantedHalf() {
        Application application = ApplicationProvider.getApplicationContext();
        shadowOf(application).grantPermissions(Manifest.permission.CAMERA);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        List<Object> reported = new ArrayList<>();
        new PermissionRequestBuilder((android.content.Context) activity)
                .addPermission(Manifest.permission.CAMERA)
                .requestPermissions(new PermissionListener() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        reported.add("granted " + permissions + " " + all);
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        reported.add("denied " + permissions + " " + never);
                    }
                });
        ShadowLooper.idleMainLooper();

        assertEquals(Arrays.asList("granted [android.permission.CAMERA] true"), reported);
    }

    @Test
    public void refusalForGoodGoesToTheSettingsCallbackThenTheResult() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        List<Object> reported = new ArrayList<>();
        new PermissionRequestBuilder(activity)
                .permissions(Manifest.permission.CAMERA)
                .deniedRequest((requestResult, permissions) -> reported.add("settings " + permissions))
                .request((allGranted, granted, denied) -> reported.add("result " + allGranted + " " + denied));
        ShadowLooper.idleMainLooper();
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Arrays.asList(Manifest.permission.CAMERA), Arrays.asList(asked.requestedPermissions));

        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[] {android.content.pm.PackageManager.PERMISSION_DENIED});
        ShadowLooper.idleMainLooper();

        assertEquals(Arrays.asList("settings [android.permission.CAMERA]", "result false [android.permission.CAMERA]"),
                reported);
    }
}
