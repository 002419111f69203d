// Stand-in for the Clearcut (CCT) transport backend: its read timeout and the holder of its JSON encoder config.
package backend;

import app.profile.install.VariantHolder;

public class CctBackend {
    public int readTimeout;
    public VariantHolder dataEncoder;
}
