// Replacement for a React Native module: a plain package.
package com.ticketea.intents;

import com.facebook.react.ReactPackage;

public class UniversalIntentPackage implements ReactPackage {
}
