// Replacement for a React Native module: an update client with no server; an update is a
// bundle installed in the files dir.
package com.microsoft.codepush.react;

import android.app.Activity;

import com.facebook.react.ReactPackage;

import java.io.File;

public class CodePush implements ReactPackage {

    private static Activity sActivity;

    public CodePush(String deploymentKey, Activity activity, boolean debugMode) {
        sActivity = activity;
    }

    public static String getBundleUrl() {
        File update = new File(sActivity.getFilesDir(), "CodePush/index.android.bundle");
        return update.exists() ? update.getPath() : "assets://index.android.bundle";
    }
}
