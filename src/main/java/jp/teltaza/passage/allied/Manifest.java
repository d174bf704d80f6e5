package jp.teltaza.passage.allied;

/**
 * The permission name is the app package plus .permission.C2D_MESSAGE. Keep it in step with the
 * package.
 */
public final class Manifest {
  public static final class permission {
    /**
     * Can register and receive push messages
     */
    public static final String C2D_MESSAGE = "jp.teltaza.passage.allied.permission.C2D_MESSAGE";
  }
}
