/*
 * The user data part of an edge style.
 */
package app.layout;

public interface UserDataHandler {
}
