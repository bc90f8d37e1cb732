// Stand-in for the host framework's dialogs (the real host can't be had here).
package cl.pelnorex.desktopfx.jfx;

import java.util.logging.Level;
import java.util.logging.Logger;

import javafx.scene.Node;
import javafx.scene.control.Alert;

public final class Dialog
{
  private static final Logger LOGGER = Logger.getLogger(Dialog.class.getName());

  private Dialog()
  {
  }

  // Shows the error to the user.
  public static void showError(Node node, Throwable t)
  {
    LOGGER.log(Level.SEVERE, "Error", t);
    Alert alert = new Alert(Alert.AlertType.ERROR, String.valueOf(t));
    if (node != null && node.getScene() != null)
      alert.initOwner(node.getScene().getWindow());
    alert.show();
  }
}
