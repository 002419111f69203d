// Stand-in for ListenableWorker.Result.retry().
package result;

public final class RetryResult {
}
