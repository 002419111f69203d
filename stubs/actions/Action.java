// Stand-in for the renderers' surface-close action.
package actions;

public final class Action {
    public Action(int kind, Object target, Object argument) {
    }
}
