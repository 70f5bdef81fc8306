package app.keep;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a class or member that is kept when the build shrinks code.
 */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface KeepMarker {
}
