// Stand-in for ML Kit's Text result: the full text and its blocks, each block's lines, each line's words (q33 elements), with bounding boxes.
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;

public final class RecognizedText {
    /** All text, blocks separated by newlines. */
    public final String text;
    /** The text blocks in reading order. */
    public final List<Block> blocks;

    public RecognizedText(String text, List<Block> blocks) {
        this.text = text;
        this.blocks = blocks;
    }

    /** A block of text: its lines. */
    public static final class Block {
        /** The block's text, lines separated by newlines. */
        public final String text;
        /** The block's box. */
        public final Rect boundingBox;
        /** The box's corners, clockwise from the top left. */
        public final List<Point> cornerPoints;
        /** The language tag, "und" when unknown. */
        public final String recognizedLanguage;
        /** The block's lines. */
        public final List<Line> lines;

        public Block(String text, Rect boundingBox, String recognizedLanguage, List<Line> lines) {
            this.text = text;
            this.boundingBox = boundingBox;
            this.cornerPoints = corners(boundingBox);
            this.recognizedLanguage = recognizedLanguage;
            this.lines = lines;
        }
    }

    /** A line of text: its words. */
    public static final class Line {
        /** The line's text, words separated by spaces. */
        public final String text;
        /** The line's box. */
        public final Rect boundingBox;
        /** The box's corners, clockwise from the top left. */
        public final List<Point> cornerPoints;
        /** The language tag, "und" when unknown. */
        public final String recognizedLanguage;
        /** The line's words. */
        public final List<q33> elements;

        public Line(String text, Rect boundingBox, String recognizedLanguage, List<q33> elements) {
            this.text = text;
            this.boundingBox = boundingBox;
            this.cornerPoints = corners(boundingBox);
            this.recognizedLanguage = recognizedLanguage;
            this.elements = elements;
        }
    }

    /** The corners of a box, clockwise from the top left. */
    public static List<Point> corners(Rect box) {
        List<Point> points = new ArrayList<>(4);
        points.add(new Point(box.left, box.top));
        points.add(new Point(box.right, box.top));
        points.add(new Point(box.right, box.bottom));
        points.add(new Point(box.left, box.bottom));
        return points;
    }
}
