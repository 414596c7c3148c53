package callsupport;

/**
 * CallForegroundService.Companion: nothing calls a member of it.
 */
public final class CallServiceCompanion {
}
