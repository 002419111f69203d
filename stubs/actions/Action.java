// Stand-in for the renderers' surface-close action: keeps its kind, renderer and input.
package actions;

public final class Action {
    public final int kind;
    public final Object target;
    public final Object argument;

    public Action(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }
}
