package events;

/**
 * An event the client sends on the socket; the serial name of each implementation is its "type",
 * encoded through ClientToServerEvent$Companion.
 */
public interface ClientToServerEvent {
}
