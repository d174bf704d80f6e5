// Stand-in for React Native (see ReactActivity).
package com.facebook.react;

public interface ReactPackage {
}
