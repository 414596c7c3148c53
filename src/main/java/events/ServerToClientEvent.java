package events;

/**
 * An event the server sends on the socket; the serial name of each implementation is its "type",
 * decoded through ServerToClientEvent$Companion.
 */
public interface ServerToClientEvent {
}
