// Stand-in for a keyed sample store: its initial size and key mapper.
package cameracore;

import entries.Mapper;

public final class KeyedStore {
    public final int size;
    public Mapper mapper;

    public KeyedStore(int size) { this.size = size; }
}
