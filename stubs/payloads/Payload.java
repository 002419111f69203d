// Stand-in for a result payload.
package payloads;

public class Payload {
}
