/*
 * The option that a LinkEvent carries.
 */
package app.layout;

public class Option {
}
