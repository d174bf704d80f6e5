/*
 * Runs the shared app checks for this package's MainActivity, expecting UniversalIntentPackage
 * before the common packages.
 */
package jp.teltaza.passage.marina.allied;

import jp.teltaza.passage.AppTest;

public class MarinaTest extends AppTest {

    public MarinaTest() {
        super(MainActivity.class, Manifest.permission.C2D_MESSAGE, "UniversalIntentPackage ");
    }
}
