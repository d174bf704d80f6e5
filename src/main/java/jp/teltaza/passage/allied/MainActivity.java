/*
 * Starts a React Native app whose JS bundle location comes from CodePush and whose native modules
 * come from getPackages. The push notification package built there is kept in a field so
 * onNewIntent can hand later intents to it.
 */
package jp.teltaza.passage.allied;

import android.content.Intent;

import com.dieam.reactnativepushnotification.ReactNativePushNotificationPackage;
import com.facebook.react.ReactActivity;
import com.facebook.react.ReactPackage;
import com.facebook.react.shell.MainReactPackage;
import com.github.alinz.reactnativewebviewbridge.WebViewBridgePackage;
import com.learnium.RNDeviceInfo.RNDeviceInfo;
import com.microsoft.codepush.react.CodePush;
import com.remobile.splashscreen.RCTSplashScreenPackage;

import java.util.Arrays;
import java.util.List;

public class MainActivity extends ReactActivity {

    /**
     * Set only in getPackages, so onNewIntent assumes getPackages has already run.
     */
    private ReactNativePushNotificationPackage mReactNativePushNotificationPackage;

    @Override
    protected String getJSBundleFile() {
        return CodePush.getBundleUrl();
    }

    @Override
    protected String getMainComponentName() {
        // Must match the name the JS side registers with AppRegistry.
        return "teltaza";
    }

    @Override
    protected boolean getUseDeveloperSupport() {
        return false;
    }

    /**
     * A list of packages used by the app. If the app uses additional views
     * or modules besides the default ones, add more packages here.
     */
    @Override
    protected List<ReactPackage> getPackages() {
        // Kept in the field so onNewIntent reaches the same instance that React was given.
        mReactNativePushNotificationPackage = new ReactNativePushNotificationPackage(this);
        return Arrays.asList(
                new RNDeviceInfo(),
                new MainReactPackage(),
                new CodePush("YOUR_CODEPUSH_DEPLOYMENT_KEY", this, false),
                new WebViewBridgePackage(),
                new RCTSplashScreenPackage(this),
                mReactNativePushNotificationPackage
        );
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Passes intents delivered to this already running activity on to the push package.
        mReactNativePushNotificationPackage.newIntent(intent);
    }

}
