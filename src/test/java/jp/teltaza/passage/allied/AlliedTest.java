/*
 * Runs the shared app checks for this package's MainActivity, with no leading packages.
 */
package jp.teltaza.passage.allied;

import jp.teltaza.passage.AppTest;

public class AlliedTest extends AppTest {

    public AlliedTest() {
        super(MainActivity.class, Manifest.permission.C2D_MESSAGE, "");
    }
}
