// Stand-in for Media3's audio attributes.
package player;

public class Attributes {
}
