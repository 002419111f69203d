// Stand-in for Play services' OnFailureListener.
package mediautil;

public interface Reporter {
    void onFailure(Exception exception);
}
