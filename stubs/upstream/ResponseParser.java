// Stand-in for ExoPlayer's ParsingLoadable.Parser.
package upstream;

import android.net.Uri;

import datasource.SourceInputStream;

import java.io.IOException;

public interface ResponseParser {
    Object parseResource(Uri uri, SourceInputStream inputStream) throws IOException;
}
