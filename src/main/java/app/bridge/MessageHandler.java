/*
 * Declares a handler that takes request data and a reply callback, and may throw.
 */
package app.bridge;

import java.util.Map;

public interface MessageHandler {
  void handle(Map<String, Object> data, Callback2 callback) throws Throwable;
}
