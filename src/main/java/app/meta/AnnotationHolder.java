/*
 * Declares fifteen marker annotation types with no members, nested in AnnotationHolder. None
 * carries @Retention, so each has class retention and cannot be seen through reflection at run
 * time.
 */
package app.meta;

public class AnnotationHolder {
    public @interface MarkerAlpha {}
    public @interface MarkerBravo {}
    public @interface MarkerCharlie {}
    public @interface MarkerDelta {}
    public @interface MarkerEcho {}
    public @interface MarkerFoxtrot {}
    public @interface MarkerGolf {}
    public @interface MarkerHotel {}
    public @interface MarkerIndia {}
    public @interface MarkerJuliet {}
    public @interface MarkerKilo {}
    public @interface MarkerLima {}
    public @interface MarkerMike {}
    public @interface MarkerNovember {}
    public @interface MarkerOscar {}
}
