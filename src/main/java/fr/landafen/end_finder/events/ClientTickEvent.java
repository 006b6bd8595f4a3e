/*
 * Declares an empty class with no fields or methods.
 */
package fr.landafen.end_finder.events;

public class ClientTickEvent {
}
