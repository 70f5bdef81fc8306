/*
 * Annotation with one required String member named value, so it can be written as
 * @ValueAnnotation("x").
 */
package app.meta;

public @interface ValueAnnotation {
    String value();
}
