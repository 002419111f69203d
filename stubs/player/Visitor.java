// Stand-in for Media3's Player.Listener: one method per event.
package player;

public interface Visitor {
    void onState(State state);

    void onTextGroup(text.TextGroup group);

    void onAttributes(Attributes attributes);

    void onDetails(Details details);
}
