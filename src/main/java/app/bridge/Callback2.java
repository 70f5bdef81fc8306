/*
 * Declares a single-method callback that receives a string-keyed map of data.
 */
package app.bridge;

import java.util.Map;

public interface Callback2 {
  void call(Map<String, Object> data);
}
