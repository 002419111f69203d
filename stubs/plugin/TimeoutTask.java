// Stand-in for the task a delayed post schedules.
package plugin;

public interface TimeoutTask extends Runnable {
}
