// Stand-in for the payload of an entry list.
package entries;

public class Payload {
}
