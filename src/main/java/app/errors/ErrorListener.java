/*
 * A callback that receives each reported error as an ErrorInfo.
 */
package app.errors;

public interface ErrorListener {
    void onError(ErrorInfo errorInfo);
}
