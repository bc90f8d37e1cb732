// Stand-in for the host framework's task window (the real host can't be had here): a titled
// frame on the desktop's page; closing it terminates its task.
package cl.pelnorex.desktopfx.core;

import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.layout.BorderPane;
import javafx.scene.layout.HBox;
import javafx.scene.layout.Priority;

public class TaskWindow extends BorderPane
{
  private final DesktopTask task;

  TaskWindow(DesktopTask task, String title)
  {
    this.task = task;
    Label titleLabel = new Label(title);
    titleLabel.setMaxWidth(Double.MAX_VALUE);
    HBox.setHgrow(titleLabel, Priority.ALWAYS);
    Button closeButton = new Button("X");
    closeButton.setOnAction(event -> close());
    setTop(new HBox(3, titleLabel, closeButton));
    setStyle("-fx-background-color: white; -fx-border-color: gray; -fx-padding: 3;");
  }

  public void close()
  {
    task.terminate(false);
  }

  public void bringToFront()
  {
    toFront();
  }

  public TaskPage getPage()
  {
    return task.getPrimaryContentPane();
  }

  public void setPageX(double x)
  {
    setLayoutX(x);
  }

  public void setPageY(double y)
  {
    setLayoutY(y);
  }
}
