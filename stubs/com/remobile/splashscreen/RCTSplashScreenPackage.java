// Replacement for a React Native module: a plain package.
package com.remobile.splashscreen;

import android.app.Activity;

import com.facebook.react.ReactPackage;

public class RCTSplashScreenPackage implements ReactPackage {

    public RCTSplashScreenPackage(Activity activity) {
    }
}
