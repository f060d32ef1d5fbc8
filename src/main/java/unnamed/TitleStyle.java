/*
 * Two title levels, Title then Subtitle, in that ordinal order.
 */
package unnamed;

public enum TitleStyle {
    Title,
    Subtitle
}
