/*
 * The bend handler of the default edge styles.
 */
package app.layout;

public class DefaultBendHandler implements BendHandler {
}
