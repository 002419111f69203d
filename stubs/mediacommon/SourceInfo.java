// Stand-in for a media source's data.
package mediacommon;

public final class SourceInfo {
}
