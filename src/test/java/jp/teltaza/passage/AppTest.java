/*
 * Checks under Robolectric that an app launches the given ReactActivity subclass and hands the
 * React host the expected component, bundle path and ordered packages. Every test that launches
 * goes through start(), which checks the launch intent before building the activity; the tests
 * then read the fields the host recorded. Subclasses supply the activity, the push permission and
 * any packages listed before the common ones.
 */
package jp.teltaza.passage;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dieam.reactnativepushnotification.ReactNativePushNotificationPackage;
import com.facebook.react.ReactActivity;
import com.facebook.react.ReactPackage;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    private final Class<? extends ReactActivity> mActivity;
    private final String mPermission;
    private final String mPackages;

    protected AppTest(Class<? extends ReactActivity> activity, String permission, String firstPackages) {
        mActivity = activity;
        mPermission = permission;
        // Expected package names in list order, separated by spaces. A non-empty firstPackages
        // must end in a space, e.g. "UniversalIntentPackage " gives "UniversalIntentPackage
        // RNDeviceInfo MainReactPackage ...".
        mPackages = firstPackages + "RNDeviceInfo MainReactPackage CodePush WebViewBridgePackage"
                + " RCTSplashScreenPackage ReactNativePushNotificationPackage";
    }

    private ActivityController<? extends ReactActivity> start() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launcher intent must target the subclass's activity. If the app declares no
        // launcher, launch is null and this line throws.
        assertEquals(mActivity.getName(), launch.getComponent().getClassName());
        // setup() carries the activity through creation to resumed, so the host's fields are
        // filled before callers read them.
        return Robolectric.buildActivity(mActivity, launch).setup();
    }

    @Test
    public void startsHostWithComponentBundleAndPackages() {
        ReactActivity main = start().get();
        assertEquals("teltaza", main.mMainComponentName);
        assertFalse(main.mUseDeveloperSupport);
        assertEquals("assets://index.android.bundle", main.mJSBundleFile);
        // Compares simple class names joined by single spaces, so both the set of packages and
        // their order must match.
        assertEquals(mPackages, main.mPackages.stream()
                .map(reactPackage -> reactPackage.getClass().getSimpleName()).collect(Collectors.joining(" ")));
        ViewGroup content = main.findViewById(android.R.id.content);
        assertEquals("teltaza", ((TextView) content.getChildAt(0)).getText().toString());
    }

    @Test
    public void loadsInstalledUpdateBundle() throws Exception {
        File update = new File(RuntimeEnvironment.getApplication().getFilesDir(), "CodePush/index.android.bundle");
        // Both calls must return true, so neither the directory nor the file may exist beforehand.
        assertTrue(update.getParentFile().mkdirs() && update.createNewFile());
        assertEquals(update.getPath(), start().get().mJSBundleFile);
    }

    @Test
    public void forwardsNotificationTapsToPushPackage() {
        ActivityController<? extends ReactActivity> controller = start();
        // The middle intent carries no extras, so the push package skips it and only the two
        // messages are expected, in order.
        controller.newIntent(new Intent().putExtra("message", "first"));
        controller.newIntent(new Intent());
        controller.newIntent(new Intent().putExtra("message", "second"));
        List<ReactPackage> packages = controller.get().mPackages;
        ReactNativePushNotificationPackage push = (ReactNativePushNotificationPackage) packages.get(packages.size() - 1);
        assertEquals(Arrays.asList("first", "second"), push.mNotifications.stream()
                .map(notification -> notification.getString("message")).collect(Collectors.toList()));
    }

    @Test
    public void declaresAndRequestsPushPermission() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        PackageManager packageManager = app.getPackageManager();
        // The permission must be declared with signature protection and also be requested by the
        // app itself.
        assertEquals(PermissionInfo.PROTECTION_SIGNATURE, packageManager.getPermissionInfo(mPermission, 0).getProtection());
        assertTrue(Arrays.asList(packageManager.getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS)
                .requestedPermissions).contains(mPermission));
    }
}
