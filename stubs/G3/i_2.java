// Stand-in for Play services' RemoteCall: runs a call on a client and completes a task.
package G3;

public interface i_2 {
    void k(Object client, Object completion);
}
