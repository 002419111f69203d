// Stand-in for an already completed future: listeners run at once.
package futureutil;

import java.util.concurrent.Executor;

public final class DoneFuture implements futures.Result {
    public static final DoneFuture EMPTY = new DoneFuture();

    @Override
    public void addListener(Runnable listener, Executor executor) {
        executor.execute(listener);
    }
}
