/*
 * Marker annotation whose pattern matches one Java identifier start character followed by any
 * number of identifier part characters.
 */
package app.meta;

@RegexPattern("\\p{javaJavaIdentifierStart}\\p{javaJavaIdentifierPart}*")
public @interface IdentifierPattern {}
