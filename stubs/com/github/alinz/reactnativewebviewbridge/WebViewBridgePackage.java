// Replacement for a React Native module: a plain package.
package com.github.alinz.reactnativewebviewbridge;

import com.facebook.react.ReactPackage;

public class WebViewBridgePackage implements ReactPackage {
}
