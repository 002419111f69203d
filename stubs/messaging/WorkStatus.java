// Stand-in for the work manager's reported run status.
package messaging;

public enum WorkStatus {
    STARTED,
    RETRYING
}
