// Replacement for a React Native module: keeps each tapped notification, in order, for the JS side.
package com.dieam.reactnativepushnotification;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.react.ReactPackage;

import java.util.ArrayList;
import java.util.List;

public class ReactNativePushNotificationPackage implements ReactPackage {

    public final List<Bundle> mNotifications = new ArrayList<>();

    public ReactNativePushNotificationPackage(Activity activity) {
    }

    public void newIntent(Intent intent) {
        Bundle extras = intent.getExtras();
        if (extras != null) {
            mNotifications.add(extras);
        }
    }
}
