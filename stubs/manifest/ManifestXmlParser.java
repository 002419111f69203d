// Stand-in for ExoPlayer's XML manifest parser: reads the document into a tree of elements.
package manifest;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class ManifestXmlParser {
    public ManifestXmlParser(String baseUri) {
    }

    public Element parse(XmlPullParser parser) throws XmlPullParserException, IOException {
        Element root = null;
        Deque<Element> open = new ArrayDeque<>();
        for (int event = parser.next(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            if (event == XmlPullParser.START_TAG) {
                Element element = new Element(parser.getName());
                for (int i = 0; i < parser.getAttributeCount(); i++) {
                    element.attributes.put(parser.getAttributeName(i), parser.getAttributeValue(i));
                }
                if (open.isEmpty()) {
                    root = element;
                } else {
                    open.peek().children.add(element);
                }
                open.push(element);
            } else if (event == XmlPullParser.TEXT && !open.isEmpty()) {
                open.peek().text += parser.getText().trim();
            } else if (event == XmlPullParser.END_TAG) {
                open.pop();
            }
        }
        return root;
    }

    public static class Element {
        public final String name;
        public final Map<String, String> attributes = new LinkedHashMap<>();
        public final List<Element> children = new ArrayList<>();
        public String text = "";

        public Element(String name) {
            this.name = name;
        }
    }
}
