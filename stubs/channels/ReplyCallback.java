// Stand-in for a Pigeon-style message reply: receives the wrapped answer.
package channels;

public interface ReplyCallback {
    void reply(Object reply);
}
