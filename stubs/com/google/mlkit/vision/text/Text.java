// Stand-in for ML Kit's recognized Text: blocks of lines of elements of symbols, as TextRecognizer builds them.
package com.google.mlkit.vision.text;

import android.graphics.Point;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;
import java.util.StringJoiner;

public class Text {
    public final List<TextBlock> blocks = new ArrayList<>();

    public String getText() {
        return join("\n", blocks);
    }

    public List<TextBlock> getTextBlocks() {
        return blocks;
    }

    static String join(String separator, List<? extends Part> parts) {
        StringJoiner joiner = new StringJoiner(separator);
        for (Part part : parts) {
            joiner.add(part.getText());
        }
        return joiner.toString();
    }

    // What every level has; a level with children takes its text from them.
    public static class Part<C extends Part> {
        public final List<C> children = new ArrayList<>();
        public final String separator;
        public String text = "";
        public Rect box;
        public String language;
        public float confidence;
        public float angle;

        Part(String separator) {
            this.separator = separator;
        }

        public String getText() {
            return children.isEmpty() ? text : join(separator, children);
        }

        public Rect getBoundingBox() {
            return box;
        }

        public Point[] getCornerPoints() {
            // Corners come from the axis-aligned box, so they never show rotation; ML Kit gives
            // the detected, possibly rotated quadrilateral.
            return new Point[]{new Point(box.left, box.top), new Point(box.right, box.top),
                    new Point(box.right, box.bottom), new Point(box.left, box.bottom)};
        }

        public String getRecognizedLanguage() {
            return language;
        }

        public float getConfidence() {
            return confidence;
        }

        public float getAngle() {
            return angle;
        }
    }

    public static class TextBlock extends Part<Line> {
        public TextBlock() {
            super("\n");
        }

        public List<Line> getLines() {
            return children;
        }
    }

    public static class Line extends Part<Element> {
        public Line() {
            super(" ");
        }

        public List<Element> getElements() {
            return children;
        }
    }

    public static class Element extends Part<Symbol> {
        public Element() {
            super("");
        }

        public List<Symbol> getSymbols() {
            return children;
        }
    }

    public static class Symbol extends Part<Symbol> {
        public Symbol() {
            super("");
        }
    }
}
