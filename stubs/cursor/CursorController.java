// Stand-in for Flutter's mouse cursor plugin: its view delegate and the shared table of system cursors.
package cursor;

import collection.SmallMap;

public class CursorController {
    public static SmallMap systemCursors;
    public Object delegate;
}
