// Stand-in for Play services' OnCompleteListener.
package tasks;

public interface Completer {
    void onComplete(Task task);
}
