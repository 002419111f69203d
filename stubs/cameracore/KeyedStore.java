// Stand-in for a keyed sample store: its key mapper.
package cameracore;

import entries.Mapper;

public final class KeyedStore {
    public Mapper mapper;

    public KeyedStore(int size) {
    }
}
