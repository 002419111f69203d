// Stand-in for Flutter's sensitive-content channel: the handler set on it.
package sensitivity;

public final class Binder {
    public Object handler;
}
