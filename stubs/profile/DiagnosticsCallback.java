// Stand-in for androidx.profileinstaller's diagnostics callback.
package profile;

import java.io.Serializable;

public interface DiagnosticsCallback {
    void reportInstallResult(int result, Serializable serializable);

    void logCompressed();
}
