// Stand-in for Flutter's FlutterPlugin.
package m5;

public interface b_2 {
}
