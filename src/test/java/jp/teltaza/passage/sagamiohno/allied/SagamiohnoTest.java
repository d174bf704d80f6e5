/*
 * Runs the shared app checks for this package's MainActivity, with no packages before the common
 * ones.
 */
package jp.teltaza.passage.sagamiohno.allied;

import jp.teltaza.passage.AppTest;

public class SagamiohnoTest extends AppTest {

    public SagamiohnoTest() {
        super(MainActivity.class, Manifest.permission.C2D_MESSAGE, "");
    }
}
