// Stand-in for React Native's host, whose bridge needs Android-only native libraries: it keeps
// what the app hands it and shows the main component's name.
package com.facebook.react;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import java.util.List;

public abstract class ReactActivity extends Activity {

    public List<ReactPackage> mPackages;
    public String mJSBundleFile;
    public String mMainComponentName;
    public boolean mUseDeveloperSupport;

    protected abstract String getJSBundleFile();

    protected abstract String getMainComponentName();

    protected abstract boolean getUseDeveloperSupport();

    protected abstract List<ReactPackage> getPackages();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPackages = getPackages();
        mJSBundleFile = getJSBundleFile();
        mMainComponentName = getMainComponentName();
        mUseDeveloperSupport = getUseDeveloperSupport();
        TextView rootView = new TextView(this);
        rootView.setText(mMainComponentName);
        setContentView(rootView);
    }
}
