package app.wrapper;

import android.os.IInterface;

/**
 * A module context handed across a binder; it carries no calls of its own.
 */
public interface ModuleContextInterface extends IInterface {
}
