/*
 * Declares a listener that is handed console text, one string per call.
 */
package app.bridge;

public interface ConsoleListener {
  void receiveLog(String log);
}
